/*
 * Shows a payment confirmation and, one second after each start, opens a class details screen and
 * finishes the host activity. onCreate copies the class name, id, type, fee action and a flag from
 * the arguments, which newInstance attaches. onLayoutReady uses them to choose the text shown.
 * onStart schedules a Timer task that picks the details screen by class type, and onStop cancels
 * it, so the timer lives only between a start and the next stop.
 */
package com.jaldevex.core.ui.paymentSuccess

import android.content.Intent
import android.os.Bundle
import app.databinding.TwoTextIconBinding
import com.jaldevex.core.R
import com.jaldevex.core.ui.classdetails.ClassroomDetailsActivity
import com.jaldevex.core.ui.courseDetails.RecordedCourseDetailsActivity
import com.jaldevex.core.utils.ViewUtils
import dagger.hilt.android.AndroidEntryPoint
import java.util.Timer
import java.util.TimerTask

@AndroidEntryPoint
class PaymentSuccessFragment: Hilt_PaymentSuccessFragment<TwoTextIconBinding>() {

    private lateinit  var binding: TwoTextIconBinding
    private var className: String? = null
    private var classId: String? = null
    /**
     * Starts as true but onCreate always overwrites it from the arguments.
     */
    private var enabled : Boolean = true
    private var action: String? = null
    private var classType: String? = null
    /**
     * A fresh Timer is made in each onStart because a cancelled java.util.Timer cannot schedule
     * again; onStop relies on onStart having assigned it.
     */
    private lateinit var timer: Timer

    override fun getLayoutId(): Int {
        return R.layout.fragment_payment_success
    }

    override fun onBindingReady(savedInstanceState: Bundle?, binding: TwoTextIconBinding) {
        this.binding = binding
        binding.lifecycleOwner = viewLifecycleOwner
    }

    override fun onLayoutReady() {
        super.onLayoutReady()
        // When enabled, only the fixed success title is shown; otherwise the subtitle gets the
        // formatted message.
        if(enabled){
            ViewUtils.hide(binding.subtitle)
            binding.title.text = getString(R.string.success)
        }else{
            val actionStr: String
            when (action) {
                "UPFRONT" -> {
                    actionStr = getString(R.string.fee_type_upfront)
                }
                "INSTALLMENT" -> {
                    actionStr = getString(R.string.fee_type_installment_only)
                }
                else -> {
                    // Any other action, null included, gives an empty fee label; a null className
                    // is formatted as "null".
                    actionStr = ""
                }
            }
            binding.subtitle.text = getString(R.string.payment_success_message, className, actionStr)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        className = arguments?.getString("class_name")
        classId = arguments?.getString("class_id")
        // With no arguments, or a bundle lacking "enabled", this is false, so the subtitle message
        // is the default.
        enabled = arguments?.getBoolean("enabled") ?: false
        action = arguments?.getString("action")
        classType = arguments?.getString("class_type")
    }

    override fun onStart() {
        super.onStart()
        // Opens the class details screen after a short delay and closes this screen
        timer = Timer()
        // This runs once, on the timer's own thread, 1000 ms after the screen starts.
        timer.schedule(object : TimerTask() {
            override fun run() {
                // Any other type, null included, opens ClassroomDetailsActivity, which gets only
                // the id and not the title.
                if(classType == "RECORDED"){
                val detailsIntent = Intent(context, RecordedCourseDetailsActivity::class.java)
                detailsIntent.putExtra("class_id", classId)
                detailsIntent.putExtra("title", className)
                startActivity(detailsIntent)
                }else {
                    val detailsIntent = Intent(context, ClassroomDetailsActivity::class.java)
                    detailsIntent.putExtra("class_id", classId)
                    startActivity(detailsIntent)

                }
                // Finishing after the start keeps Back from returning here; if the fragment is
                // already detached, activity is null and nothing finishes.
                activity?.finish()                }
        }, 1000)
    }

    override fun onStop() {
        super.onStop()
        // Leaving the screen within the first second cancels navigation until the screen starts
        // again, since the timer is scheduled in onStart.
        timer.cancel()
    }
    companion object Factory{
        /**
         * The bundle is attached as is; a null bundle leaves every field null and enabled false.
         */
        fun newInstance(bundle: Bundle?): PaymentSuccessFragment {
            val fragment=PaymentSuccessFragment()
            fragment.arguments = bundle
            return  fragment
        }
    }


}
