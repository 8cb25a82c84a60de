/*
 * Maps a fixed list of circuit names to display text built from string resources. getTechArray
 * supplies the names in display order, getInfoString turns one name into its title resource
 * followed by its overview resource, and getLCTechInfoArray runs every name through getInfoString
 * to produce lowercased, tag-stripped copies whose indexes line up with getTechArray. The names in
 * the array and the switch cases must stay spelled identically, or a name falls through to the
 * default text.
 */
package com.lanvotro.elctroniccircuitpatterns;

import android.content.Context;
import android.content.res.Resources;

public class ArrayHelper {

    /**
     * Builds a new 32-entry array on each call, so a caller may modify its copy without affecting
     * others. The order here sets the order of getLCTechInfoArray's output.
     */
    public static String[] getTechArray() {
        return new String[]{
                "Multiplexer Logic", "FET Switch", "Open-collector Logic", "CMOS Inverter", "FET Level-shifter", "Memory as Logic", "SR Latch", "NPN Switch",
                "Sample & Hold", "Inverting Amplifier", "Noninverting Amplifier", "Transimpedance Amplifier", "Emitter Follower", "RC Lowpass Filter",
                "RC Highpass Filter", "Schmitt Trigger", "Differentiator", "Voltage Divider","Differential Amplifier", "Integrator", "Buck Regulator","Flyback Diode","Crowbar Circuit","Diode OR","Voltage Doubler","Shunt Regulator",
                "Boost Regulator","Linear Regulator","LED Current Limiting","NPN Current Source","FET High-side Switch","Current Regulator"
        };
    }
    /**
     * Returns the title string joined directly to the overview string, with no separator added
     * between them. The match is exact and case-sensitive, so "fet switch" or a name with a
     * trailing space reaches the default branch. A null tech throws NullPointerException when the
     * switch evaluates it.
     */
    public static String getInfoString(String tech, Context context) {
        Resources res = context.getResources();
        String info;
        switch (tech) {
            case "Multiplexer Logic":
                info = res.getString(R.string.multiplexer_logic_title) + res.getString(R.string.multiplexer_logic_overview);
                break;

            case "FET Switch":
                info = res.getString(R.string.fet_switch_title) + res.getString(R.string.fet_switch_overview);
                break;

            case "Open-collector Logic":
                info = res.getString(R.string.open_collector_title) + res.getString(R.string.open_collector_overview);
                break;

            case "CMOS Inverter":
                info = res.getString(R.string.cmos_inverter_title) + res.getString(R.string.cmos_inverter_overview);
                break;

            case "FET Level-shifter":
                info = res.getString(R.string.fet_level_shifter_title) + res.getString(R.string.fet_level_shifter_overview);
                break;

            case "Memory as Logic":
                info = res.getString(R.string.memory_logic_title) + res.getString(R.string.memory_logic_overview);
                break;

            case "SR Latch":
                info = res.getString(R.string.sr_latch_title) + res.getString(R.string.sr_latch_overview);
                break;

            case "NPN Switch":
                info = res.getString(R.string.npn_switch_title) + res.getString(R.string.npn_switch_overview);
                break;

            case "Sample & Hold":
                info = res.getString(R.string.sample_hold_title) + res.getString(R.string.sample_hold_overview);
                break;

            case "Inverting Amplifier":
                info = res.getString(R.string.inverting_amplifier_title) + res.getString(R.string.inverting_amplifier_overview);
                break;

            case "Noninverting Amplifier":
                info = res.getString(R.string.noninverting_amplifier_title) + res.getString(R.string.noninverting_amplifier_overview);
                break;

            case "Transimpedance Amplifier":
                info = res.getString(R.string.transimpedance_amplifier_title) + res.getString(R.string.transimpedance_amplifier_overview);
                break;

            case "Emitter Follower":
                info = res.getString(R.string.emitter_follower_title) + res.getString(R.string.emitter_follower_overview);
                break;

            case "RC Lowpass Filter":
                info = res.getString(R.string.rc_lpf_title) + res.getString(R.string.rc_lpf_overview);
                break;

            case "RC Highpass Filter":
                info = res.getString(R.string.rc_hpf_title) + res.getString(R.string.rc_hpf_overview);
                break;

            case "Schmitt Trigger":
                info = res.getString(R.string.schmitt_trigger_title) + res.getString(R.string.schmitt_trigger_overview);
                break;

            case "Differentiator":
                info = res.getString(R.string.differentiator_title) + res.getString(R.string.differentiator_overview);
                break;

            // The display name and the resource names differ here (resistor_divider), as they also
            // do for the linear regulator, current source and current regulator cases. Renaming
            // either side needs a matching change on the other.
            case "Voltage Divider":
                info = res.getString(R.string.resistor_divider_title) + res.getString(R.string.resistor_divider_overview);
                break;

            case "Differential Amplifier":
                info = res.getString(R.string.differential_amplifier_title) + res.getString(R.string.differential_amplifier_overview);
                break;

            case "Integrator":
                info = res.getString(R.string.integrator_title) + res.getString(R.string.integrator_overview);
                break;

            case "Buck Regulator":
                info = res.getString(R.string.buck_regulator_title) + res.getString(R.string.buck_regulator_overview);
                break;

            case "Flyback Diode":
                info = res.getString(R.string.flyback_diode_title) + res.getString(R.string.flyback_diode_overview);
                break;

            case "Crowbar Circuit":
                info = res.getString(R.string.crowbar_circuit_title) + res.getString(R.string.crowbar_circuit_overview);
                break;

            case "Diode OR":
                info = res.getString(R.string.diode_or_title) + res.getString(R.string.diode_or_overview);
                break;

            case "Voltage Doubler":
                info = res.getString(R.string.voltage_doubler_title) + res.getString(R.string.voltage_doubler_overview);
                break;

            case "Shunt Regulator":
                info = res.getString(R.string.shunt_regulator_title) + res.getString(R.string.shunt_regulator_overview);
                break;

            case "Boost Regulator":
                info = res.getString(R.string.boost_regulator_title) + res.getString(R.string.boost_regulator_overview);
                break;

            case "Linear Regulator":
                info = res.getString(R.string.linear_voltage_regulator_title) + res.getString(R.string.linear_voltage_regulator_overview);
                break;

            case "LED Current Limiting":
                info = res.getString(R.string.led_current_limit_title) + res.getString(R.string.led_current_limit_overview);
                break;

            case "NPN Current Source":
                info = res.getString(R.string.transistor_current_source_title) + res.getString(R.string.transistor_current_source_overview);
                break;

            case "FET High-side Switch":
                info = res.getString(R.string.fet_high_side_switch_title) + res.getString(R.string.fet_high_side_switch_overview);
                break;

            case "Current Regulator":
                info = res.getString(R.string.linear_current_regulator_title) + res.getString(R.string.linear_current_regulator_overview);
                break;

            default:
                // Any name not listed above gets the debug_text resource on its own, without a
                // title. A misspelled entry in getTechArray therefore shows up as that text
                // instead of failing.
                info = res.getString(R.string.debug_text);
                break;
        }

        return info;
    }
    /**
     * Output index i holds the processed text for getTechArray()[i], so the two arrays can be
     * indexed together.
     */
    public static String[] getLCTechInfoArray(Context context) {
        String[] tech_list = getTechArray();

        String[] info_list = new String[tech_list.length];

        for (int i = 0; i < info_list.length; i++) {

            // toLowerCase uses the device's default locale. The pattern removes a '<' followed by
            // a non-whitespace character and everything up to the next '>'. For example, "<b>SR
            // Latch</b> uses" becomes "sr latch uses", while "a < b" stays because a space follows
            // the '<'.
            info_list[i] = getInfoString(tech_list[i],context)
                    .toLowerCase()
                    .replaceAll("<\\S[^>]*>", "");

        }

        return info_list;
    }


}
