// Stand-in for DataStore's Data state (short names)
package f1

class c_2<T>(@JvmField val b: T) : f0_2<T>()
