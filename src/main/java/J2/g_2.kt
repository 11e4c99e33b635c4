/*
 * Runs one of many small operations, chosen by the integer d given at construction, each time the
 * object is invoked with a single argument. Most cases cast the argument to the type their case
 * expects, so a mismatched argument throws ClassCastException. The cases unwrap contexts, read
 * destination fields or build objects; any d without a case reads e.d from a v_2.
 */
package J2

import N2.T_2
import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import androidx.datastore.preferences.protobuf.l0_2
import androidx.lifecycle.Q_2
import l.J_2
import l.K_2
import l.o_2
import v1.n_2
import v1.v_2
import v1.x_2
import y1.k_2

class g_2(val d: Int) : (Any?) -> Any? {
	override fun invoke(p1: Any?): Any? {
		return when (d) {
			0 -> {
				val kClass = p1 as v2.b_2<*>
				// Uses H's result when it is non-null; otherwise builds d_2 only if T_2.g accepts
				// the class, else returns null.
				l0_2.H(kClass) ?: if (T_2.g(kClass)) d_2(kClass) else null
			}
			1 -> {
				val kClass = p1 as v2.b_2<*>
				(l0_2.H(kClass) ?: if (T_2.g(kClass)) d_2(kClass) else null)?.let { R2.a_2.u(it) }
			}

			2 -> J_2.b


			3 -> R2.a_2.k()


			4 -> R2.a_2.l()


			5 -> R2.a_2.k()


			6 -> R2.a_2.l()


			7 -> K_2.b


			8 -> R2.a_2.k()


			9 -> R2.a_2.l()


			10 -> R2.a_2.k()


			11 -> R2.a_2.l()


			12 -> Unit


			13 -> {
				val context = p1 as Context
				// Yields null for a context that is not a wrapper, otherwise the context it wraps.
				if (context !is ContextWrapper) null else context.baseContext
			}


			14 -> {
				val context = p1 as Context
				if (context !is ContextWrapper) null else context.baseContext
			}


			15 -> n_2()


			16 -> {
				val context = p1 as Context
				val wrapper: ContextWrapper? =
					context as? ContextWrapper
				wrapper?.baseContext
			}


			// The safe cast gives null for any context that is not an Activity.
			17 -> (p1 as Context) as? Activity


			18 -> (p1 as v_2).f


			19 -> {
				val destination = p1 as v_2
				if (destination is x_2) {
					val graph: k_2 = destination.i
					// Looks up the graph's own a value through n.
					graph.n(graph.a)
				} else {
					null
				}
			}


			20 -> w1.a_2(Q_2.b(p1 as r1.b_2))


			21 -> (p1 as v1.i_2).i


			22 -> {
				val destination = ((p1 as o_2).c() as v1.i_2).e as w1.h_2
				// Walks the destination's hierarchy and yields no transition
				for (node in r2.a_2.A(destination)) {
					when (node) {
						is w1.h_2 -> Unit
						is w1.f_2 -> Unit
					}
				}
				null
			}


			// Random value of at least 65536
			23 -> s2.d_2.e.a().nextInt(2147418112) + 65536


			// True only for a null argument.
			24 -> p1 == null


			25 -> y1.b_2(Q_2.b(p1 as r1.b_2))


			26 -> {
				val destination = p1 as v_2
				val parent = destination.f
				// Returns the parent only when its i.a equals the destination's e.d; otherwise
				// null.
				if (parent != null && parent.i.a == destination.e.d) parent else null
			}


			27 -> {
				val destination = p1 as v_2
				val parent = destination.f
				if (parent != null && parent.i.a == destination.e.d) parent else null
			}


			else -> (p1 as v_2).e.d
		}
	}
}
