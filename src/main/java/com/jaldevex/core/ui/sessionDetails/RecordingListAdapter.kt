/*
 * Shows a session's recordings as a list of cards and reports a tapped card's recording to the
 * listener given at construction. Items arrive through submitList and are compared with
 * RecordingDiffCallback.
 */
package com.jaldevex.core.ui.sessionDetails

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.SessionRecordingItemBinding
import com.jaldevex.core.R
import com.jaldevex.core.data.entities.Recording

class RecordingListAdapter(val listener: RecordingClickListener) :
    ListAdapter<Recording, RecordingListAdapter.RecordingViewHolder>(RecordingDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecordingViewHolder {
        val binding = SessionRecordingItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return RecordingViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecordingViewHolder, position: Int) {
        val recording = getItem(position)
        holder.bind(recording, position)
    }

    inner class RecordingViewHolder(private val binding: SessionRecordingItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(recording: Recording, position: Int) {
            // The title comes from the card's place in the list, not from the recording itself:
            // position + 1 makes the first card read as recording 1.
            binding.title.text = binding.root.context.getString(R.string.recording_index, position + 1)
            binding.card.setOnClickListener {
                listener.onRecordingClicked(recording)
            }
        }
    }

    interface RecordingClickListener {
        fun onRecordingClicked(recording: Recording)
    }

}
