/*
 * Shows a title above rows of text, each row a BulletedItemView with a 14dp bottom margin. Title
 * and items first come from the XML attributes. setContent later replaces them, and disableBullets
 * turns bullets off. Each of these paths ends in refresh, which rebuilds the rows from the stored
 * fields.
 */
package com.jaldevex.core.views

import analytics.AmountFormatter
import analytics.CourseResourceUtils
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import app.databinding.ViewUnorderedListBinding
import com.jaldevex.core.R

class UnorderedListView(context: Context, attributeSet: AttributeSet?) :
  BaseCardView(context, attributeSet) {

  private var binding: ViewUnorderedListBinding? = null
  private var title: String? = null
  private var listItems: Array<String>? = null
  private var bulleted = true

  init {
    initView(context, attributeSet, 0)
  }

  private fun initView(context: Context, attributeSet: AttributeSet?, defStyleAttr: Int) {
    val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    binding = ViewUnorderedListBinding.inflate(inflater, this, true)
    val typedArray = context.theme.obtainStyledAttributes(
      attributeSet,
      R.styleable.UnorderedListView, 0, 0
    )
    // -1 marks a missing listItems attribute, and listItems then stays null.
    val listItemsArrayId = typedArray.getResourceId(R.styleable.UnorderedListView_listItems, -1)
    title = AmountFormatter.readString(typedArray, R.styleable.UnorderedListView_title)

    if (listItemsArrayId != -1) {
      listItems = resources.getStringArray(listItemsArrayId)
    }
    typedArray.recycle()
    refresh()
  }

  private fun addItem(text: String) {
    val bulletedItemView = BulletedItemView(context)
    val lp = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    lp.bottomMargin = CourseResourceUtils.dpToPx(14)
    bulletedItemView.layoutParams = lp
    bulletedItemView.bind(text, bulleted)
    binding?.listLayout?.addView(bulletedItemView)
  }

  private fun refresh() {
    binding?.title?.text = title
    // A null array keeps the existing rows: setContent("Fees", null) updates the title and leaves
    // the old rows in place.
    listItems?.let { list ->
      binding?.listLayout?.removeAllViews()
      list.forEach {
        addItem(it)
      }
    }
  }

  fun setContent(title: String?, listItems: Array<String>?) {
    this.title = title
    this.listItems = listItems
    refresh()
  }

  /**
   * bulleted is read only when rows are built, so refresh rebuilds them; nothing sets it back to
   * true.
   */
  fun disableBullets() {
    bulleted = false
    refresh()
  }
}
