/*
 * Bundles several zero-argument callbacks into one Function0. The constructor stores a target and
 * an integer label, and invoke switches on the label to cast the target and run the matching
 * action. Labels 0 to 2 return Unit, and every other label returns a new Component.
 */
package app.ui.action;

import android.content.Context;

import com.bravevan.myapplication.ui.articles.feeds.FeedsFragment;
import com.bravevan.myapplication.ui.navigation.NavActivity;
import com.bravevan.myapplication.ui.setting.SettingsFragment;

import component.Component;

import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import options.Options;

public final class ActionLambda implements Function0 {
    /**
     * The target's runtime type must match what the label expects, or the cast in invoke throws
     * ClassCastException.
     */
    public final Object target;
    public final int label;

    public ActionLambda(Object target, int label) {
        this.target = target;
        this.label = label;
    }

    // The label selects which of the bundled actions runs on the target.
    @Override
    public final Object invoke() {
        switch (label) {
            case 0:
                ((Task) target).run();
                return Unit.INSTANCE;
            case 1:
                ((NavActivity) target).getViewModel().handleAction();
                return Unit.INSTANCE;
            // Posts a fixed three-value Triple to the settings view model's email event.
            case 2:

                ((SettingsFragment) target).getViewModel().sendEmailEvent.setValue(new Triple<>("news.example",
                        "support@news.example",
                        "Rangers"));
                return Unit.INSTANCE;
            // Any label other than 0, 1 or 2 ends up here, including negative ones, so the target
            // must then be a FeedsFragment.
            default:

                Context context = ((FeedsFragment) target).requireContext();
                Options options = new Options();

                // Unlike the other branches, this one hands back the built Component to the caller
                // instead of Unit.
                return new Component(context, options);
        }
    }
}
