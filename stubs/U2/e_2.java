// Stand-in for Compose's FlowColumn and viewModel() (short names)
package U2;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

import runtime.Composer;
import runtime.FrameNode;

public abstract class e_2 {
    /** FlowColumn */
    public static void a(S.m_2 modifier, r.b_2 verticalArrangement, r.b_2 horizontalArrangement, Object itemAlignment,
            int maxItems, int maxLines, Object content, G.p_2 composer, int changed) {
        Composer c = (Composer) composer;
        // Arrangements, alignment and the item and line limits are ignored, so unlike FlowColumn
        // nothing is measured or wrapped into new columns.
        FrameNode column = c.emit("layout", null, null);
        column.modifier(modifier);
        c.inside(column, () -> c.call(content, new r.p_2()));
    }

    /** viewModel: the owner's store keeps the instance; its default factory makes it. */
    public static androidx.lifecycle.ViewModel w(androidx.lifecycle.ViewModelStoreOwner owner, KClass type, String key, androidx.lifecycle.viewmodel.CreationExtras extras) {
        androidx.lifecycle.ViewModelProvider.Factory factory = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory()
                : new ViewModelProvider.NewInstanceFactory();
        ViewModelProvider provider = new ViewModelProvider(owner.getViewModelStore(), factory, extras);
        Class<androidx.lifecycle.ViewModel> javaClass = JvmClassMappingKt.getJavaClass(type);
        return key == null ? provider.get(javaClass) : provider.get(key, javaClass);
    }
}
