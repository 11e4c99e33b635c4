/*
 * Serves two callbacks, chosen by caseIndex, and both use the captured Context. Case 0 is a
 * DisposableEffect body: it finds the hosting activity by unwrapping ContextWrapper layers and
 * sets FLAG_KEEP_SCREEN_ON on its window. It then returns a kind-0 DisposableAction that clears
 * the flag later. The other case restores a NavController's state from a saved Bundle under fixed
 * keys: navigator state, back stack, destination ids and saved back-stack states. It then sets the
 * deep-link flag and returns the controller.
 */
package app.map.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import checks.Preconditions;

import kotlin.collections.ArrayDeque;

import kotlin.jvm.functions.Function1;

import helpers.NavControllerKt;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import navigation.NavBackStackEntryState;
import navigation.NavController;

import navstate.NavControllerState;

import runtime.DisposableEffectScope;

import util.CommonUtils;

public final class ScreenLifecycleCallback implements Function1 {
    public final int caseIndex;
    public final Context context;

    public ScreenLifecycleCallback(Context context, int i) {
        this.caseIndex = i;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                Context context = this.context;
                Intrinsics.checkNotNullParameter(context, "<this>");
                Window window;
                Activity activity;
                // walk the wrapper chain to the hosting activity
                while (true) {
                    // A context that is not a ContextWrapper ends the search with no activity, and
                    // an Activity ends it with itself. The Activity test comes second because an
                    // Activity is also a ContextWrapper.
                    boolean isWrapper = context instanceof ContextWrapper;
                    window = null;
                    if (!isWrapper) {
                        activity = null;
                        break;
                    }
                    if (context instanceof Activity) {
                        activity = (Activity) context;
                        break;
                    }
                    // Each pass moves one layer inward, so the loop ends once the chain reaches a
                    // non-wrapper or an activity.
                    context = ((ContextWrapper) context).getBaseContext();
                    Intrinsics.checkNotNullExpressionValue(context, "getBaseContext(...)");
                }
                if (activity != null) {
                    window = activity.getWindow();
                }
                if (window != null) {
                    // DisposableAction kind 0 clears it when the effect leaves, and does nothing
                    // when no window was found.
                    window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                }
                return new DisposableAction(0, window);
            default:
                Bundle bundle = (Bundle) obj;
                // The controller's class loader is set on the bundle so the parcelable values read
                // below can be rebuilt.
                NavController findNavController = NavControllerKt.findNavController(this.context);
                if (bundle != null) {
                    bundle.setClassLoader(findNavController.context.getClassLoader());
                }
                NavControllerState navControllerState = findNavController.state;
                // The map is cleared and refilled only when a bundle is given; with a null bundle,
                // the controller is returned with its state untouched.
                LinkedHashMap linkedHashMap = navControllerState.backStackMap;
                if (bundle != null) {
                    // A missing key sets navigatorState or backStack to null instead of keeping an
                    // older value.
                    navControllerState.navigatorState = bundle.containsKey("android-support-nav:controller:navigatorState")
                            ? CommonUtils.getParcelableCompat(bundle, "android-support-nav:controller:navigatorState") : null;
                    navControllerState.backStack = bundle.containsKey("android-support-nav:controller:backStack")
                            ? (Bundle[]) CommonUtils.getParcelableArrayListCompat(bundle, "android-support-nav:controller:backStack").toArray(new Bundle[0]) : null;
                    linkedHashMap.clear();
                    // Destinations are read only when both keys exist. If either array is null
                    // despite its key, missingArgument is called and the throw null raises
                    // NullPointerException.
                    if (bundle.containsKey("android-support-nav:controller:backStackDestIds") && bundle.containsKey("android-support-nav:controller:backStackIds")) {
                        int[] intArray = bundle.getIntArray("android-support-nav:controller:backStackDestIds");
                        if (intArray != null) {
                            List stringArrayList = bundle.getStringArrayList("android-support-nav:controller:backStackIds");
                            if (stringArrayList != null) {
                                int i = 0;
                                // The two lists are paired by position, and an empty string is
                                // stored as null. Example: ids [5, 7] with strings ["a", ""] map 5
                                // to "a" and 7 to null. The string list must be at least as long
                                // as the id array.
                                for (int i2 : intArray) {
                                    navControllerState.destinations.put(i2,
                                            !Intrinsics.areEqual(stringArrayList.get(i), "") ? (String) stringArrayList.get(i) : null);
                                    i++;
                                }
                            } else {
                                Preconditions.missingArgument("android-support-nav:controller:backStackIds");
                                throw null;
                            }
                        } else {
                            Preconditions.missingArgument("android-support-nav:controller:backStackDestIds");
                            throw null;
                        }
                    }
                    // Each saved id has its own key, formed by appending a colon and the id to the
                    // backStackStates key; an id whose key is absent is skipped.
                    if (bundle.containsKey("android-support-nav:controller:backStackStates")) {
                        ArrayList<String> stringArrayList2 = bundle.getStringArrayList("android-support-nav:controller:backStackStates");
                        if (stringArrayList2 != null) {
                            for (String str : stringArrayList2) {
                                String str2 = "android-support-nav:controller:backStackStates:" + str;
                                Intrinsics.checkNotNullParameter(str2, "key");
                                if (bundle.containsKey(str2)) {
                                    ArrayList parcelableArrayList = CommonUtils.getParcelableArrayListCompat(bundle, "android-support-nav:controller:backStackStates:" + str);
                                    // The stored bundles become NavBackStackEntryState values in
                                    // their saved order, and a duplicate id overwrites the earlier
                                    // deque.
                                    ArrayDeque arrayDeque = new ArrayDeque(parcelableArrayList.size());
                                    Iterator it = parcelableArrayList.iterator();
                                    while (it.hasNext()) {
                                        arrayDeque.addLast(new NavBackStackEntryState((Bundle) it.next()));
                                    }
                                    linkedHashMap.put(str, arrayDeque);
                                }
                            }
                        } else {
                            Preconditions.missingArgument("android-support-nav:controller:backStackStates");
                            throw null;
                        }
                    }
                }
                if (bundle != null) {
                    Boolean bool = null;
                    // The flag is read twice with opposite defaults, and the two reads can
                    // disagree only when the key is absent. In that case bool stays null and
                    // deepLinkHandled becomes false. Example: a stored true gives true, and a
                    // stored false gives false.
                    Boolean valueOf2 = bundle.getBoolean("android-support-nav:controller:deepLinkHandled", false);
                    if (valueOf2.booleanValue() || !bundle.getBoolean("android-support-nav:controller:deepLinkHandled", true)) {
                        bool = valueOf2;
                    }
                    findNavController.deepLinkHandled = bool != null && bool;
                }
                // The same controller is returned whether or not a bundle was given.
                return findNavController;
        }
    }
}
