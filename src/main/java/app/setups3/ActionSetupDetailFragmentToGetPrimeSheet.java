/*
 * Defines the navigation action from the setup detail screen to the prime sheet. It carries a
 * title and a description, which SetupDetailExclusiveAction fills with localized strings before
 * passing the action to i0_2.N0. Each call to getArguments builds a new Bundle from the two
 * strings. getActionId returns the destination id that the constructor fixed.
 */
package app.setups3;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import fusion.prime.R;

public final class ActionSetupDetailFragmentToGetPrimeSheet implements NavDirections {

    public final String title;

    public final String description;

    public final int actionId;

    public ActionSetupDetailFragmentToGetPrimeSheet(String title, String description) {
        this.title = title;
        this.description = description;
        // Every instance gets this same id, which is why equals, hashCode and toString leave it
        // out.
        actionId = R.id.action_setupDetailFragment_to_getPrimeSheet;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The bundle keys are the same as the field names, and each call to getArguments returns a
        // new Bundle.
        bundle.putString("title", title);
        bundle.putString("description", description);
        return bundle;
    }

    @Override
    public final int getActionId() {
        return actionId;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ActionSetupDetailFragmentToGetPrimeSheet)) {
            return false;
        }

        ActionSetupDetailFragmentToGetPrimeSheet other = (ActionSetupDetailFragmentToGetPrimeSheet) object;
        // The two instances count as equal only when both the title pair and the description pair
        // pass this helper check.
        if (!uh.c_2.i(title, other.title)) {
            return false;
        }
        if (!uh.c_2.i(description, other.description)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash combines the two string hashes as 31 * title + description. For example, title
        // "a" (97) and description "b" (98) give 31 * 97 + 98 = 3105.
        int result = title.hashCode();
        result = 31 * result + description.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "ActionSetupDetailFragmentToGetPrimeSheet(title=" +
                title +
                ", description=" +
                description +
                ")";
    }
}
