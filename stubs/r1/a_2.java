// Stand-in for androidx.lifecycle's CreationExtras.Empty (short names)
package r1;

public abstract class a_2 {
    public static final b_2 b = new b_2(androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE);
}
