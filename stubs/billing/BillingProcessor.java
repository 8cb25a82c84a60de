package billing;

import java.util.HashSet;
import java.util.Set;

/**
 * Stand-in for the in-app billing service, which is not served here. Nothing is bought: a product
 * counts as purchased only after a test's own call to markPurchased.
 */
public class BillingProcessor {

    private final Set<String> purchased = new HashSet<>();

    public boolean isPurchased(String productId) {
        return purchased.contains(productId);
    }

    /** For tests only. */
    public void markPurchased(String productId) {
        purchased.add(productId);
    }
}
