/*
 * Shows the listed bids in a RecyclerView, one header_bid row per AddedPoints in mList, and drops
 * a row when its delete control is tapped. Only a delete calls the registered listener, so
 * refreshing totals after adding or clearing is left to the caller.
 */
package com.mt.mahadev.bating

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.mt.mahadev.bating.data.AddedPoints
import com.teltero.onlineapp.databinding.HeaderBidBinding

/**
 * The bid list: one header_bid row per entry, each with a delete control.
 */
class SpDpTpPointsAdapter : RecyclerView.Adapter<SpDpTpPointsAdapter.ViewHolder>() {

    val mList = ArrayList<AddedPoints>()
    private var onTotalUpdateListener: OnTotalUpdateListener? = null

    interface OnTotalUpdateListener {
        fun onTotalUpdate()
    }

    class ViewHolder(val binding: HeaderBidBinding) : RecyclerView.ViewHolder(binding.root)

    fun setOnTotalUpdateListener(listener: OnTotalUpdateListener) {
        onTotalUpdateListener = listener
    }

    fun updateDataAndIgnoreDuplicate(list: List<AddedPoints>) {
        val start = mList.size
        // Skips entries that mList already holds and repeats within list, both by data class
        // equality. For example, mList [A] and list [A, B, B] add only B, so the range (1, 1) is
        // notified.
        list.filterNot { mList.contains(it) }.distinct().forEach { mList.add(it) }
        notifyItemRangeInserted(start, mList.size - start)
    }

    fun clearAll() {
        mList.clear()
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(HeaderBidBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = mList[position]
        holder.binding.tvBid.text = item.digits
        holder.binding.tvPoint.text = item.points
        holder.binding.tvType.text = item.type
        holder.binding.tvDelete.setOnClickListener {
            // Read at click time, because earlier deletes shift this row without rebinding it.
            val index = holder.bindingAdapterPosition
            mList.removeAt(index)
            notifyItemRemoved(index)
            onTotalUpdateListener?.onTotalUpdate()
        }
    }

    override fun getItemCount(): Int = mList.size
}
