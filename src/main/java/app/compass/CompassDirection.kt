package app.compass

import com.norrenex.mbcompass.R

/** The eight directions of the compass rose, each with its name. */
enum class CompassDirection(val labelRes: Int) {
    /**
     * Declared clockwise from north, 45 degrees apart: NORTHEAST is 45, EAST 90.
     */
    NORTH(R.string.direction_north),
    NORTHEAST(R.string.direction_northeast),
    EAST(R.string.direction_east),
    SOUTHEAST(R.string.direction_southeast),
    SOUTH(R.string.direction_south),
    SOUTHWEST(R.string.direction_southwest),
    WEST(R.string.direction_west),
    NORTHWEST(R.string.direction_northwest),
}
