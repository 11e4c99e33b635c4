// Stand-in for DataStore's Final state (short names)
package f1

class g0_2(@JvmField val b: Throwable) : f0_2<Nothing>()
