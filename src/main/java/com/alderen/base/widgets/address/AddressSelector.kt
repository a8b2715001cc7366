/*
 * A LinearLayout that inflates province, city and county tab labels, their indicator views, a
 * close icon and a RecyclerView of cities. setCities must be called with a non-empty list before
 * any rows appear, because it creates the adapter. Tab and close taps only restyle the tabs and
 * report a level constant plus addressId to the ResultCallback. Each row gets an
 * AddressItemClickListener built from the adapter and its position, and that listener can reach
 * the selector through selector and findChildView.
 */
package com.alderen.base.widgets.address

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.common.ext.onClick
import com.alderen.base.R
import app.address.AddressCallback
import app.address.AddressItemClickListener
import app.address.CityInfo
import app.address.ResultCallback
import kotlinx.android.synthetic.main.layout_address_selector.view.*

class AddressSelector : LinearLayout {
    private lateinit var adapter: AddressAdapter
    @JvmField var cities: ArrayList<CityInfo>? = null
    @JvmField var onItemClickListener: AddressCallback? = null
    private var onViewClickListener: ResultCallback? = null
    // The city tab ignores taps while this equals defaultIndex; inside this class only the
    // province tab assigns it.
    var index = 0

    // Passed through toString(), so a null id reaches callbacks as the text "null".
    var addressId: String? = null

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs, 0)

    init {
        View.inflate(context, R.layout.layout_address_selector, this)
        // Resets all three labels to their default strings, bolds only province, shows only its
        // indicator and reports defaultIndex.
        tvProvince.onClick {
            index = defaultIndex
            tvProvince.setTypeface(null, Typeface.BOLD)
            tvCity.setTypeface(null, Typeface.NORMAL)
            tvCounty.setTypeface(null, Typeface.NORMAL)
            tvProvince.text = context.resources.getString(R.string.province)
            tvCity.text = context.resources.getString(R.string.city)
            tvCounty.text = context.resources.getString(R.string.county)
            vProvince.visibility = VISIBLE
            vCity.visibility = INVISIBLE
            vCounty.visibility = INVISIBLE
            onViewClickListener?.onResult(defaultIndex,addressId.toString())
        }
        tvCity.onClick {
            // While still at the province level, a city tap changes nothing and sends no callback.
            if (index == defaultIndex) return@onClick
            tvProvince.setTypeface(null, Typeface.NORMAL)
            tvCity.setTypeface(null, Typeface.BOLD)
            tvCounty.setTypeface(null, Typeface.NORMAL)
            vProvince.visibility = INVISIBLE
            vCity.visibility = VISIBLE
            vCounty.visibility = INVISIBLE
            onViewClickListener?.onResult(cityLevel,addressId.toString())
        }
        ivClose.onClick {
            // Reports countyCode together with addressId.
            onViewClickListener?.onResult(countyCode,addressId.toString())
        }
    }

    fun setCities(cities: ArrayList<CityInfo>) {
        // An empty list is ignored and the current data stays.
        if (cities.size <= 0) return
        val any = cities[0]
        if (any !is CityInfo) throw RuntimeException("AddressSelector cities must implements CityInterface")
        this.cities = cities
        // The adapter and layout manager are created only on the first non-empty list; later calls
        // just refresh the rows.
        if (!::adapter.isInitialized) {
            adapter = AddressAdapter()
            rcvAddress.layoutManager = LinearLayoutManager(context)
            rcvAddress.adapter = adapter
        }
        adapter.notifyDataSetChanged()
    }

    fun setOnItemClickListener(listener: AddressCallback) {
        onItemClickListener = listener
    }

    fun setOnViewClickListener(listener: ResultCallback) {
        onViewClickListener = listener
    }

    // Joins the labels with no separator, e.g. "A", "B", "C" gives "ABC"; before any selection it
    // returns the default label strings.
    fun getAddressString(): String {
        val s = tvProvince.text.toString()
        val s1 = tvCity.text.toString()
        val s2 = tvCounty.text.toString()
        return s + s1 + s2
    }

    fun getPrivinCity(): String {
        val s = tvProvince.text.toString()
        val s1 = tvCity.text.toString()
        return s + s1
    }


    // Companion vars are shared by every selector, so reassigning one changes the value every
    // instance reports.
    companion object {
        var defaultIndex = 0
        var cityLevel = 1
        var countyLevel = 2
        var countyCode = 44
    }

    // Lets code outside the class, such as a row click listener, look up child views.
    internal fun findChildView(id: Int): View? = findViewById(id)

    internal inner class AddressAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        // Exposes the outer selector to holders of the adapter, such as AddressItemClickListener.
        val selector get() = this@AddressSelector

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            return MyViewHolder(
                LayoutInflater.from(context)
                    .inflate(R.layout.item_address, parent, false)
            )
        }

        override fun getItemCount(): Int {
            // Zero rows until cities is set.
            return cities?.size ?: 0
        }

        override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
            val holder = viewHolder as MyViewHolder
            val address = cities?.get(position)
            holder.addressText.text = address?.name
            // The row view carries its CityInfo, so a click handler can read it from the view.
            holder.itemView.tag = cities?.get(position)
            holder.rootView.setOnClickListener(AddressItemClickListener(this,position))
        }

        inner class MyViewHolder constructor(itemView: View) :
            RecyclerView.ViewHolder(itemView) {
            val addressText: TextView
            val rootView: View

            init {
                addressText = itemView.findViewById(R.id.tvAddress) as TextView
                rootView = itemView
            }
        }

    }
}
