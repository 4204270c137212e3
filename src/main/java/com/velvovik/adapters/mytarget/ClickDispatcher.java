/*
 * Routes clicks from many unrelated views through one listener class. Each constructor stores its
 * argument in target and fixes kind to its own code from 0 to 20. onClick switches on kind, casts
 * target back to the type that constructor accepted, and runs that type's action. Kind and target
 * are final and set together, so each case's cast matches what was stored, and a new target type
 * needs both a new constructor code and a matching case. The actions range from forwarding to
 * static handlers or stored callbacks to validating compute input, logging analytics button
 * clicks, launching view-model coroutines and navigating.
 */
package com.velvovik.adapters.mytarget;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import androidx.core.os.BundleKt;
import androidx.lifecycle.ViewModelKt;
import androidx.viewpager2.widget.ViewPager2;

import com.apphud.sdk.Apphud;
import com.my.target.e6_2;
import com.my.target.s3_2;
import com.my.target.s_2;
import com.my.target.y1_2;
import com.braridor.rastar21.R;
import com.braridor.rastar21.model.EssayCategory;
import com.braridor.rastar21.screens.computenumber.ComputeFragment;
import com.braridor.rastar21.screens.generateuser.GenerateUserFragment;
import com.braridor.rastar21.screens.onboard.OnboardFragment;
import com.braridor.rastar21.screens.paywall.PaywallFragment;
import com.braridor.rastar21.screens.pythsq.PythSqFragmentDetails;
import com.braridor.rastar21.screens.splash.SplashFragment;
import com.braridor.rastar21.screens.userprofiles.UserProfilesFragment;
import com.braridor.rastar21.widgets.CustomToolbar;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import analytics.AnalyticsTracker;
import analytics.Braridor;
import app.base.BaseViewModel;
import app.base.NavigationCallback;
import components.ActionPanel;
import compute.ComputeCompatibilityTask;
import compute.ComputeNumberTask;
import com.braridor.rastar21.screens.computenumber.ComputeResultFragment;
import com.braridor.rastar21.screens.computenumber.ComputeStartFragment;
import screens.base.ComputeViewModel;
import dropdown.DropdownField;
import utils.TextFormatter;
import app.generateuser.GenerateUserViewModel;
import onboarding.BirthDateFragment;
import onboarding.BirthTimeFragment;
import onboarding.NameFragment;
import onboarding.OnboardViewModel;
import paywall.CloseFromOnboardingTask;
import paywall.PaywallViewModel;
import splash.SplashViewModel;
import splash.StartOnboardingTask;
import views.ActionItemView;
import views.SelectableItemView;

/**
 * Click listener shared by several views; {@code kind} selects the action run for {@code target}.
 */
public final class ClickDispatcher implements View.OnClickListener {

    /**
     * Held as Object so one field can hold any of the twenty-one constructor types; only the
     * switch in onClick knows the concrete type, through kind.
     */
    public final Object target;
    /**
     * Must stay in step with the case labels in onClick: code 20, and any value without its own
     * label, falls to the default branch, which casts target to DropdownField.
     */
    public final int kind;

    /**
     * Overload resolution picks the code from the declared type of the argument at compile time.
     * Code 0 is the one MyTargetNativeAd.createAdChoicesView uses for its options view.
     */
    public ClickDispatcher(i7.b_2 clickTarget) {
        this.target = clickTarget;
        this.kind = 0;
    }

    public ClickDispatcher(com.my.target.d_2 clickTarget) {
        this.target = clickTarget;
        this.kind = 1;
    }

    public ClickDispatcher(e6_2 clickTarget) {
        this.target = clickTarget;
        this.kind = 2;
    }

    public ClickDispatcher(s_2 clickTarget) {
        this.target = clickTarget;
        this.kind = 3;
    }

    public ClickDispatcher(s3_2 clickTarget) {
        this.target = clickTarget;
        this.kind = 4;
    }

    public ClickDispatcher(ComputeResultFragment clickTarget) {
        this.target = clickTarget;
        this.kind = 5;
    }

    public ClickDispatcher(ComputeStartFragment clickTarget) {
        this.target = clickTarget;
        this.kind = 6;
    }

    /**
     * Accepts any Kotlin no-argument function; a click invokes it and discards the result.
     */
    public ClickDispatcher(Function0 clickTarget) {
        this.target = clickTarget;
        this.kind = 7;
    }

    public ClickDispatcher(GenerateUserFragment clickTarget) {
        this.target = clickTarget;
        this.kind = 8;
    }

    public ClickDispatcher(BirthDateFragment clickTarget) {
        this.target = clickTarget;
        this.kind = 9;
    }

    public ClickDispatcher(BirthTimeFragment clickTarget) {
        this.target = clickTarget;
        this.kind = 10;
    }

    public ClickDispatcher(NameFragment clickTarget) {
        this.target = clickTarget;
        this.kind = 11;
    }

    public ClickDispatcher(PaywallFragment clickTarget) {
        this.target = clickTarget;
        this.kind = 12;
    }

    public ClickDispatcher(PythSqFragmentDetails clickTarget) {
        this.target = clickTarget;
        this.kind = 13;
    }

    public ClickDispatcher(SplashFragment clickTarget) {
        this.target = clickTarget;
        this.kind = 14;
    }

    public ClickDispatcher(UserProfilesFragment clickTarget) {
        this.target = clickTarget;
        this.kind = 15;
    }

    public ClickDispatcher(CustomToolbar clickTarget) {
        this.target = clickTarget;
        this.kind = 16;
    }

    public ClickDispatcher(SelectableItemView clickTarget) {
        this.target = clickTarget;
        this.kind = 17;
    }

    public ClickDispatcher(ActionItemView clickTarget) {
        this.target = clickTarget;
        this.kind = 18;
    }

    public ClickDispatcher(ActionPanel clickTarget) {
        this.target = clickTarget;
        this.kind = 19;
    }

    /**
     * Code 20 has no case label of its own and is served by the default branch of onClick.
     */
    public ClickDispatcher(DropdownField clickTarget) {
        this.target = clickTarget;
        this.kind = 20;
    }

    @Override
    public final void onClick(View view) {
        // Resolved once because both names are shared: CONTINUE is logged by the birth-time and
        // splash cases, SKIP by the birth-date and name cases.
        AnalyticsTracker.ButtonName buttonName = AnalyticsTracker.ButtonName.CONTINUE;
        AnalyticsTracker.ButtonName skipButtonName = AnalyticsTracker.ButtonName.SKIP;

        switch (this.kind) {
            case 0: {
                i7.b_2 nativeAd = (i7.b_2) this.target;
                // The context comes from the clicked view. When the b field of the target is null
                // the click does nothing.
                Context context = view.getContext();
                y1_2 engine = nativeAd.b;
                if (engine != null) {
                    engine.handleAdChoicesClick(context);
                }
                return;
            }
            case 1: {
                // Codes 1 to 4 pass the target and the clicked view to a static method of the
                // target's own class, and nothing else happens here.
                com.my.target.d_2.a((com.my.target.d_2) this.target, view);
                return;
            }
            case 2: {
                e6_2.b((e6_2) this.target, view);
                return;
            }
            case 3: {
                s_2.a((s_2) this.target, view);
                return;
            }
            case 4: {
                s3_2.b((s3_2) this.target, view);
                return;
            }
            case 5: {
                ComputeResultFragment fragment = (ComputeResultFragment) this.target;
                // Closing the result screen acts as a system back press on the hosting activity.
                fragment.requireActivity().onBackPressed();
                return;
            }
            case 6: {
                ComputeStartFragment fragment = (ComputeStartFragment) this.target;
                // The click is dropped without any message when the parent compute fragment or its
                // view model is absent.
                ComputeFragment computeFragment = fragment.getComputeFragment();
                if (computeFragment != null) {
                    ComputeViewModel viewModel = computeFragment.getViewModel();
                    if (viewModel != null) {
                        // Only the compatibility category takes a second name as its value; every
                        // other category expects a number, which decides the branches below.
                        EssayCategory category = EssayCategory.LOVE_COMPATIBILITY;
                        AnalyticsTracker.ButtonName name = AnalyticsTracker.ButtonName.CALCULATE;

                        // Categories are matched by ordinal: 6 house number, 9 compatibility, 20 vehicle number.
                        switch (viewModel.getCategory().ordinal()) {
                            case 6:
                                AnalyticsTracker.instance.logButtonClick(AnalyticsTracker.ScreenName.HOUSE_NUM, name);
                                break;
                            case 9:
                                AnalyticsTracker.instance.logButtonClick(AnalyticsTracker.ScreenName.COMPATIBILITY, name);
                                break;
                            case 20:
                                AnalyticsTracker.instance.logButtonClick(AnalyticsTracker.ScreenName.VEHICLE_NUM, name);
                                break;
                            default:
                                break;
                        }
                        // Checks run in a fixed order and stop at the first failure, showing one
                        // error: empty name, empty value, invalid name, then an invalid second
                        // name for compatibility. The casts assume both inputs hold non-null text.
                        if (((CharSequence) viewModel.nameInput.getValue()).length() == 0) {
                            viewModel.showErrorRes(R.string.warning_enter_name);
                        } else if (((CharSequence) viewModel.valueInput.getValue()).length() == 0) {
                            // Empty-value messages are looked up per category; a category with no
                            // entry in the map shows no message and starts no computation.
                            Integer num = (Integer) viewModel.emptyValueErrors.get(viewModel.getCategory());
                            if (num != null) {
                                viewModel.showErrorRes(num.intValue());
                            }
                        } else if (!TextFormatter.isValidName(viewModel.nameInput.getValue())) {
                            viewModel.showErrorRes(R.string.warning_wrong_name);
                        } else if (viewModel.getCategory() == category && !TextFormatter.isValidName(viewModel.valueInput.getValue())) {
                            viewModel.showErrorRes(R.string.warning_wrong_name);
                        } else {
                            // Numeric categories need at least one digit, not only digits: "A12"
                            // passes because the scan stops at the first digit, while "ABC" or a
                            // value of only spaces is rejected with the only-digits warning.
                            if (viewModel.getCategory() != category) {
                                String value = viewModel.valueInput.getValue();
                                char[] chars = value.toCharArray();
                                int length = chars.length;
                                boolean hasDigit = false;
                                int i = 0;
                                // Scans the characters in order and breaks at the first digit; an
                                // empty value never gets here because the empty-value check above
                                // caught it.
                                while (true) {
                                    if (i >= length) {
                                        break;
                                    }
                                    char ch = chars[i];
                                    i++;
                                    if (Character.isDigit(ch)) {
                                        hasDigit = true;
                                        break;
                                    }
                                }
                                if (!hasDigit) {
                                    viewModel.showErrorRes(R.string.warning_only_digits);
                                    return;
                                }
                            }
                            if (viewModel.getCategory() == category) {
                                // The compatibility task runs in the view model's scope with an
                                // empty added context, so it inherits the scope's own context.
                                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ComputeCompatibilityTask(viewModel, null));
                            } else {
                                // Other categories keep only the digits of the trimmed value, so
                                // "12-34 AB" becomes "1234". That digit string goes through
                                // Braridor.reduceNumber, and the result is passed to the number
                                // task.
                                String trimmed = StringsKt.trim((CharSequence) viewModel.valueInput.getValue()).toString();
                                StringBuilder builder = new StringBuilder();
                                int trimmedLength = trimmed.length();
                                for (int index = 0; index < trimmedLength; index++) {
                                    char charAt = trimmed.charAt(index);
                                    if (Character.isDigit(charAt)) {
                                        builder.append(charAt);
                                    }
                                }
                                String digits = builder.toString();
                                int reduceNumber = Braridor.reduceNumber(digits, false, 9);
                                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ComputeNumberTask(viewModel, reduceNumber, null));
                            }
                        }
                        return;
                    }
                    return;
                }
                return;
            }
            case 7: {
                ((Function0) this.target).invoke();
                return;
            }
            case 8: {
                GenerateUserFragment fragment = (GenerateUserFragment) this.target;
                // The keyboard is hidden only when a navigation callback is set. Then "F" is
                // stored as the gender on the view model, and no other action follows.
                NavigationCallback callback = fragment.getCallback();
                if (callback != null) {
                    callback.hideKeyboard();
                }
                GenerateUserViewModel viewModel = fragment.getViewModel();
                viewModel.gender = "F";
                return;
            }
            case 9: {
                BirthDateFragment owner = (BirthDateFragment) this.target;
                // Skipping the date step logs SKIP against ONB_DATE, tells the view model to skip,
                // then advances to the next onboarding page.
                AnalyticsTracker.instance.logButtonClick(AnalyticsTracker.ScreenName.ONB_DATE, skipButtonName);
                OnboardFragment fragment = owner.getOnboardFragment();
                if (fragment != null) {
                    OnboardViewModel viewModel = fragment.getViewModel();
                    if (viewModel != null) {
                        viewModel.skipStep();
                    }
                }
                // The onboard fragment is fetched again rather than reused, and the page still
                // advances when the view model was missing.
                OnboardFragment nextFragment = owner.getOnboardFragment();
                if (nextFragment != null) {
                    nextFragment.showNextPage();
                    return;
                }
                return;
            }
            case 10: {
                BirthTimeFragment owner = (BirthTimeFragment) this.target;
                // Unlike the two skip cases, the birth-time step logs CONTINUE and calls
                // onContinueClicked before advancing.
                AnalyticsTracker.instance.logButtonClick(AnalyticsTracker.ScreenName.ONB_TIME, buttonName);
                OnboardFragment fragment = owner.getOnboardFragment();
                if (fragment != null) {
                    OnboardViewModel viewModel = fragment.getViewModel();
                    if (viewModel != null) {
                        viewModel.onContinueClicked();
                    }
                }
                OnboardFragment nextFragment = owner.getOnboardFragment();
                if (nextFragment != null) {
                    nextFragment.showNextPage();
                    return;
                }
                return;
            }
            case 11: {
                NameFragment owner = (NameFragment) this.target;
                // Same flow as the date step, logged against ONB_NAME.
                AnalyticsTracker.instance.logButtonClick(AnalyticsTracker.ScreenName.ONB_NAME, skipButtonName);
                OnboardFragment fragment = owner.getOnboardFragment();
                if (fragment != null) {
                    OnboardViewModel viewModel = fragment.getViewModel();
                    if (viewModel != null) {
                        viewModel.skipStep();
                    }
                }
                OnboardFragment nextFragment = owner.getOnboardFragment();
                if (nextFragment != null) {
                    nextFragment.showNextPage();
                    return;
                }
                return;
            }
            case 12: {
                PaywallFragment fragment = (PaywallFragment) this.target;
                AnalyticsTracker tracker = AnalyticsTracker.instance;
                String info = fragment.getAdditionalInfoForScreenEventAnalytics();
                // The close click is logged against a screen worked out from the fragment's
                // analytics info, before any navigation.
                tracker.logButtonClick(tracker.screenFor(info, false), AnalyticsTracker.ButtonName.CLOSE);
                PaywallViewModel paywallViewModel = fragment.getViewModel();
                Bundle bundle = fragment.requireArguments();
                // requireArguments throws if the fragment has no arguments. When "from" is
                // "ONBOARDING", closing is handed to a task on the IO dispatcher, which gets the
                // key "user_created_time", the view model and the arguments bundle.
                if (Intrinsics.areEqual(bundle.getString("from"), "ONBOARDING")) {
                    BuildersKt.launch(ViewModelKt.getViewModelScope(paywallViewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, new CloseFromOnboardingTask(paywallViewModel, "user_created_time", null, paywallViewModel, bundle));
                    return;
                } else {
                    // Any other origin, such as "MY_PROFILES" from the profiles screen, sets a
                    // pending value first and clears it only after the navigation listener runs;
                    // with no listener the value stays set.
                    paywallViewModel.setPendingValue(Unit.INSTANCE);
                    Function1 listener = paywallViewModel.getNavigationListener();
                    if (listener != null) {
                        listener.invoke(null);
                        paywallViewModel.setPendingValue(null);
                        return;
                    }
                    return;
                }
            }
            case 13: {
                PythSqFragmentDetails fragment = (PythSqFragmentDetails) this.target;
                ViewPager2 viewPager2 = fragment.getBinding().viewPager;
                // Goes back one page with a smooth scroll.
                viewPager2.setCurrentItem(viewPager2.getCurrentItem() - 1, true);
                return;
            }
            case 14: {
                SplashFragment fragment = (SplashFragment) this.target;
                // Reading the lazy value creates the view model on first use. The click then logs
                // CONTINUE and starts a task on the IO dispatcher with the key "onboarding".
                SplashViewModel viewModel = (SplashViewModel) fragment.viewModelLazy.getValue();
                AnalyticsTracker.instance.logButtonClick(AnalyticsTracker.ScreenName.SPLASH, buttonName);
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, new StartOnboardingTask(viewModel, "onboarding", null, viewModel));
                return;
            }
            case 15: {
                UserProfilesFragment userProfilesFragment = (UserProfilesFragment) this.target;
                BaseViewModel baseViewModel = userProfilesFragment.getViewModel();
                // Subscribers go straight to the user generator. Others go to the paywall with
                // "from" set to "MY_PROFILES", which sends the paywall's close case down its
                // non-onboarding branch.
                if (Apphud.hasActiveSubscription()) {
                    baseViewModel.navigate(R.id.genUserFragment, null);
                    return;
                } else {
                    baseViewModel.navigate(R.id.paywallFragment, BundleKt.bundleOf(new Pair<>("from", "MY_PROFILES")));
                    return;
                }
            }
            case 16: {
                CustomToolbar toolbar = (CustomToolbar) this.target;
                // The toolbar's navigation callback is optional; with none set the click does
                // nothing.
                Function0<Unit> listener = toolbar.onNavigationClick;
                if (listener != null) {
                    listener.invoke();
                    return;
                }
                return;
            }
            case 17: {
                SelectableItemView itemView = (SelectableItemView) this.target;
                // The listener is told before the view marks itself selected, and the view is
                // selected even when no listener is set.
                SelectableItemView.OnSelectListener listener = itemView.selectListener;
                if (listener != null) {
                    listener.onSelected();
                }
                itemView.setSelected(true);
                return;
            }
            case 18: {
                ActionItemView itemView = (ActionItemView) this.target;
                // Optional callback; a click with none set does nothing.
                Function0<Unit> action = itemView.onClickAction;
                if (action != null) {
                    action.invoke();
                    return;
                }
                return;
            }
            case 19: {
                ActionPanel panel = (ActionPanel) this.target;
                // onAction is called with no null check, so the panel must have one set before it
                // can be clicked.
                panel.onAction.invoke();
                return;
            }
            default: {
                // Resets the popup list's selection to the first item after any header before
                // showing it, so the list starts at the top each time. When the popup has no list
                // view yet, only show runs.
                DropdownField field = (DropdownField) this.target;
                ListView listView = field.popup.getListView();
                if (listView != null) {
                    listView.setSelectionAfterHeaderView();
                }
                field.popup.show();
                return;
            }
        }
    }
}
