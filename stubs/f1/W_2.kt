// Stand-in for DataStore's UnInitialized state (short names)
package f1

class W_2 : f0_2<Nothing>()
