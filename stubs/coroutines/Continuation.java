// Stand-in for Kotlin's Continuation, handed on to it
package coroutines;

public interface Continuation extends kotlin.coroutines.Continuation<Object> {
}
