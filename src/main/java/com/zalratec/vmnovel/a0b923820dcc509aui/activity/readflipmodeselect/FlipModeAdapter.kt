/*
 * Lists reading flip modes as single-choice rows and keeps the chosen mode id in default shared
 * preferences under flip_mode. Each bind checks the row whose id equals the stored value. A click
 * stores that row's id and rebinds every row, so the check moves to the clicked row.
 */
package com.zalratec.vmnovel.a0b923820dcc509aui.activity.readflipmodeselect

import android.content.Context
import android.preference.PreferenceManager
import android.support.v7.widget.RecyclerView
import android.support.v7.widget.RecyclerView.ViewHolder
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.CheckedTextView
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.FlipModeBean

class FlipModeAdapter(context: Context) : RecyclerView.Adapter<ViewHolder>() {
    private val prefs = PreferenceManager.getDefaultSharedPreferences(context)
    private var list = listOf<FlipModeBean>()

    fun setData(list: List<FlipModeBean>) {
        this.list = list
        notifyDataSetChanged()
    }

    override fun getItemCount() = list.size

    /**
     * ViewHolder is abstract, hence the empty subclass. The inflated root is a CheckedTextView,
     * which onBindViewHolder casts to.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : ViewHolder(LayoutInflater.from(parent.context)
            .inflate(android.R.layout.simple_list_item_single_choice, parent, false)) {}

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val bean = list[position]
        val row = holder.itemView as CheckedTextView
        row.text = bean.name
        // With nothing stored, the default 0 applies, so only a mode with id 0 starts checked.
        row.isChecked = bean.id == prefs.getInt("flip_mode", 0)
        row.setOnClickListener {
            // apply updates the in-memory value at once, so the rebind below already sees the new
            // id. For example, the test clicks row 2 and then reads 3.
            prefs.edit().putInt("flip_mode", bean.id).apply()
            notifyDataSetChanged()
        }
    }
}
