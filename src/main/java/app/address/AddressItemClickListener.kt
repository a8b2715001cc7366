/*
 * Handles a tap on one row of the address list at a position fixed when the listener is built. It
 * writes the row's name onto the tab of the current level and reports the row's CityInfo tag and
 * level to the selector's listener. It then advances the selector one level, moving the bold tab
 * and the visible indicator view with it. The selector's index is the shared state, and it is read
 * before it is advanced, so the listener gets the level the pick was made at. Every findChildView
 * result is forced with !!, so each tab and indicator must exist in the selector's layout.
 */
package app.address

import android.graphics.Typeface
import android.view.View
import android.widget.TextView
import app.res.ViewIds
import com.alderen.base.widgets.address.AddressSelector

internal class AddressItemClickListener(
    private val adapter: AddressSelector.AddressAdapter,
    private val position: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        val sel = adapter.selector
        // the picked entry's name is shown on the tab of its level
        if (sel.index == AddressSelector.countyLevel) {
            sel.findChildView(ViewIds.tvCounty)!!
                .let { it as TextView }
                .text = sel.cities?.get(position)?.name
        }
        if (AddressSelector.cityLevel == sel.index) {
            sel.findChildView(ViewIds.tvCity)!!
                .let { it as TextView }
                .text = sel.cities?.get(position)?.name
        }
        // The payload here is the row view's tag cast to CityInfo, while the shown names come from
        // cities at the captured position, so both must describe the same row.
        sel.onItemClickListener?.onCitySelected(sel, view.tag as CityInfo, sel.index)
        when (sel.index) {
            // At level 0 the picked name goes on the province tab, and the city tab becomes bold
            // with its indicator view shown.
            0 -> {
                sel.index = AddressSelector.cityLevel

                sel.findChildView(ViewIds.tvProvince)!!
                    .let { it as TextView }
                    .setTypeface(null, Typeface.NORMAL)
                sel.findChildView(ViewIds.tvCity)!!
                    .let { it as TextView }
                    .setTypeface(null, Typeface.BOLD)
                sel.findChildView(ViewIds.tvCounty)!!
                    .let { it as TextView }
                    .setTypeface(null, Typeface.NORMAL)
                sel.findChildView(ViewIds.tvProvince)!!
                    .let { it as TextView }
                    .text = sel.cities?.get(position)?.name

                sel.findChildView(ViewIds.vProvince)!!.visibility = View.INVISIBLE
                sel.findChildView(ViewIds.vCity)!!.visibility = View.VISIBLE
                sel.findChildView(ViewIds.vCounty)!!.visibility = View.INVISIBLE
                sel.cities?.get(position)
            }
            // From the city level the selector moves to the county level; any other index returns
            // early, which leaves addressId as it was.
            AddressSelector.cityLevel -> {
                sel.index = AddressSelector.countyLevel

                sel.findChildView(ViewIds.tvProvince)!!
                    .let { it as TextView }
                    .setTypeface(null, Typeface.NORMAL)
                sel.findChildView(ViewIds.tvCity)!!
                    .let { it as TextView }
                    .setTypeface(null, Typeface.NORMAL)
                sel.findChildView(ViewIds.tvCounty)!!
                    .let { it as TextView }
                    .setTypeface(null, Typeface.BOLD)
                sel.findChildView(ViewIds.tvCity)!!
                    .let { it as TextView }
                    .text = sel.cities?.get(position)?.name

                sel.findChildView(ViewIds.vProvince)!!.visibility = View.INVISIBLE
                sel.findChildView(ViewIds.vCity)!!.visibility = View.INVISIBLE
                sel.findChildView(ViewIds.vCounty)!!.visibility = View.VISIBLE
                sel.cities?.get(position)
            }
            else -> return
        }
        // Only reached after advancing a level, so picking a new province or city drops any
        // address id held before.
        sel.addressId = null
    }
}
