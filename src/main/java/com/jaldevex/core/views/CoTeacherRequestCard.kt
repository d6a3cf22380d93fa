/*
 * Displays a co-teacher request as a title, the requester's avatar, a nested classroom card and a
 * reject/accept button pair, and forwards taps to a Listener. bind stores the six display values
 * and the listener, then calls updateViews, which refills every child and reattaches all click
 * handlers each time. Taps that arrive before bind go nowhere, because listener starts null.
 */
package com.jaldevex.core.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import app.databinding.ClassroomCardBindingBase
import com.jaldevex.core.R
import com.jaldevex.core.views.primaryButtons.ButtonState
import com.jaldevex.core.views.primaryButtons.PrimaryCoupledButtons

class CoTeacherRequestCard(context:Context, attrs: AttributeSet?) : BaseCardView(context, attrs) {

    private lateinit var binding : ClassroomCardBindingBase

    private var listener : Listener? = null

    private var title: String? = null
    private var classroomName: String? = null
    private var studentName: String? = null
    private var className: String? = null
    private var description: String? = null
    private var imageUrl: String? = null

    init {
        init(context, attrs, 0)
    }

    private fun handleClick(view: View) {
        listener?.onCardClick()
    }

    private fun init(context: Context, attrs: AttributeSet?, defStyleAttr: Int) {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        binding = ClassroomCardBindingBase.inflate(inflater, this, true)
        // This first pass runs with every field null, so the children show empty content until
        // bind supplies data.
        updateViews()
    }

    private fun updateViews() {

        binding.titleText.text = title
        binding.classroomCard.setCardInfo(classroomName, className, null, imageUrl, ClassroomCardV2.ScreenCardInfo.GenericScreenCard(description))
        binding.avatar.setData(title, studentName, null)

        binding.coupledButtons.setupButtons(R.string.reject, R.string.accept_request, ButtonState.Enabled, ButtonState.Enabled)
        // The anonymous listener reads the listener field at tap time, so binding a new Listener
        // takes effect even through handlers attached earlier.
        binding.coupledButtons.setListener(object : PrimaryCoupledButtons.ButtonClickListener {
            override fun onPrimaryClick() {
                listener?.onPrimaryClick()
            }

            override fun onSecondaryClick() {
                listener?.onSecondaryClick()
            }
        })

        binding.card.setOnClickListener(this::handleClick)
    }

    fun bind(
        title: String?,
        studentName: String?,
        classroomName: String?,
        className: String?,
        imageUrl: String?,
        description: String?,
        listener: Listener?
    ) {
        this.title = title
        this.studentName = studentName
        this.classroomName = classroomName
        this.className = className
        this.imageUrl = imageUrl
        this.description = description
        this.listener = listener

        updateViews()
    }

    /**
     * Each callback takes no arguments and the card passes no request data back, so the caller
     * must track which request this card was bound to.
     */
    interface Listener {
        fun onPrimaryClick(): Unit
        fun onSecondaryClick(): Unit
        fun onCardClick(): Unit
    }
}
