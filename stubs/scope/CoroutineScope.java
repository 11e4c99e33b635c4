// Stand-in for kotlinx.coroutines' CoroutineScope, handed on to it
package scope;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
