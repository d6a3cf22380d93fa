/*
 * Bottom-sheet dialog that lists selectable entities and reports the one the user taps. A caller
 * builds it with newInstance, passing a Bundle that may hold a parcelable list under "entity".
 * onCreate copies that list into items, and onBeforeViewReady wires the RecyclerView adapter to
 * it. Taps are forwarded to the listener registered through setOnItemSelectedListener.
 */
package com.jaldevex.core.views

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import adapters.BasicListAdapter
import app.databinding.BottomSheetAddEntitiesBinding
import com.jaldevex.core.data.entities.BasicListItem
import com.jaldevex.core.ui.base.BaseBottomSheetDialogFragment

class AddEntityBottomSheet : BaseBottomSheetDialogFragment() {

    interface OnItemSelectedListener {
        fun onItemSelected(item: BasicListItem)
    }

    companion object {

        /**
         * The extras become the fragment arguments, which the fragment framework keeps when the
         * fragment is recreated.
         */
        fun newInstance(extras: Bundle?): AddEntityBottomSheet {
            return AddEntityBottomSheet().apply {
                arguments = extras
            }
        }
    }

    private var listener: OnItemSelectedListener? = null

    /**
     * Filled in onCreate before the adapter is built, and handed to the adapter as its submitted
     * list.
     */
    private val items = mutableListOf<BasicListItem>()

    private lateinit var adapter: BasicListAdapter

    private lateinit var binding: BottomSheetAddEntitiesBinding

    private fun setupRecyclerView() {
        adapter = BasicListAdapter(object: BasicListAdapter.BasicListItemListener {
            override fun onItemClick(item: BasicListItem) {
                // Taps are silently dropped if no listener has been registered.
                listener?.onItemSelected(item)
            }
        })
        binding.entitiesList.adapter = adapter
        adapter.submitList(items)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The list is replaced rather than appended to. Without an "entity" list, the sheet shows
        // an empty list.
        arguments?.getParcelableArrayList<BasicListItem>("entity")?.apply {
            items.clear()
            items.addAll(this)
        }

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = BottomSheetAddEntitiesBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewReady() {
        super.onViewReady()
    }

    override fun onBeforeViewReady() {
        super.onBeforeViewReady()
        // Runs after onCreateView has set binding, because setupRecyclerView writes to
        // binding.entitiesList.
        setupRecyclerView()
    }

    fun setOnItemSelectedListener(listener: OnItemSelectedListener) {
        this.listener = listener
    }


}
