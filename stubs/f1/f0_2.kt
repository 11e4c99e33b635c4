// Stand-in for DataStore's State (short names)
package f1

abstract class f0_2<out T>
