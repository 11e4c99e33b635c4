// Stand-in for DataStore's ReadException state (short names)
package f1

class Y_2<T>(@JvmField val b: Throwable) : f0_2<T>()
