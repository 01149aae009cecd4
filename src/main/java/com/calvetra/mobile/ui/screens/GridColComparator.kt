/*
 * Orders CalcButtonSpec values by gridCol in ascending order, using compareValues.
 */
package com.calvetra.mobile.ui.screens

class GridColComparator<T> : java.util.Comparator<CalcButtonSpec> {
    override fun compare(a: CalcButtonSpec, b: CalcButtonSpec) =
        compareValues(a.gridCol, b.gridCol)
}
