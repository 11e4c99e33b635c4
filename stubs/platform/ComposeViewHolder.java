// Stand-in for Compose's ComposeView: the composition root an activity shows. It provides the
// context, lifecycle owner and view-model store owner, composes its content at once, and composes
// again on the main looper when a state it handed out is written. Nothing is drawn: the record of
// the frame is composition.composer.frame.
package platform;

import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.HashMap;

import runtime.Composer;
import runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function2;

public final class ComposeViewHolder extends View implements androidx.lifecycle.LifecycleOwner, androidx.lifecycle.ViewModelStoreOwner, androidx.lifecycle.HasDefaultViewModelProviderFactory {
    public final CompositionHandle composition;
    private final ComponentActivity activity;

    public ComposeViewHolder(ComponentActivity activity, Function2 content) {
        super(activity);
        this.activity = activity;
        // Only these three locals are provided; Compose's view also supplies configuration, the
        // view and a saved-state owner.
        CompositionLocalMap locals = new CompositionLocalMap(new HashMap<>())
                .plus(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext, activity)
                .plus(lifecycle.LocalLifecycleOwnerKt.LocalLifecycleOwner, this)
                .plus(s1.a_2.LocalViewModelStoreOwner, this);
        Composer composer = new Composer(locals);
        composition = new CompositionHandle(composer);
        composer.setContent(content);
    }

    @Override
    public Lifecycle getLifecycle() {
        return activity.getLifecycle();
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return activity.getViewModelStore();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return activity.getDefaultViewModelProviderFactory();
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return activity.getDefaultViewModelCreationExtras();
    }
}
