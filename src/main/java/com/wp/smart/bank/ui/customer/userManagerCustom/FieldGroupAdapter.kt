/*
 * Renders one row per custom customer column and writes the user's input back into that column
 * object. convert sets the title and clears views left from an earlier bind, then hands the row
 * container to layoutField. layoutField picks an input view by columnValueType: an option list for
 * single or multiple choice (sex becomes a fixed two-option choice), two date buttons, or two
 * number boxes. The date and number inputs each add a "first" option. setTime and setNumber apply
 * the same range rule to cusColumnStart/cusColumnEnd and fill columnValue. Every edit path ends by
 * calling FieldChangeHandler.onFieldChange so the owner can re-read the items.
 */
package com.wp.smart.bank.ui.customer.userManagerCustom

import android.content.Context
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.RelativeLayout
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.kyle.baserecyclerview.BaseAdapter
import com.kyle.baserecyclerview.LMyRecyclerView
import com.wp.smart.bank.R
import com.wp.smart.bank.customview.CustomDatePicker
import com.wp.smart.bank.databinding.ItemFieldGroupBinding
import com.wp.smart.bank.databinding.ItemSelectCusDateBinding
import com.wp.smart.bank.databinding.ItemSelectCusNumBinding
import com.wp.smart.bank.entity.resp.ScreenFieldListResp
import com.wp.smart.bank.utils.StringUtil

/**
 * Rows come from the base adapter's data list, and each row's inputs mutate the CustomColumn shown
 * in it.
 */
class FieldGroupAdapter : BaseAdapter<ScreenFieldListResp.CustomColumn, ItemFieldGroupBinding>(R.layout.item_field_group) {
  /**
   * Called after a value, range or selection of any field has been written into its item.
   */
  interface FieldChangeHandler {
    fun onFieldChange()
  }

  var handler: FieldChangeHandler? = null

  /**
   * Fired once the row at the last data position has been bound.
   */
  var onFieldLoadCompleteHandler: CustomScreen.OnFieldLoadCompleteHandler? = null

  override fun convert(binding: ItemFieldGroupBinding, position: Int, item: ScreenFieldListResp.CustomColumn) {
    // The "can choose more" label is shown only for multiple-choice columns.
    if (item.columnValueType == FieldType.CHECKBOX.type) {
      binding.tvCanChooseMore.visibility = View.VISIBLE
    } else {
      binding.tvCanChooseMore.visibility = View.GONE
    }
    binding.tvName.text = item.cusColumnName

    // A fresh picker is built on every bind, with looping on and no specific time. Its own result
    // callback is empty; the handler passed to show in the date branch is the one that stores the
    // picked value.
    val picker = CustomDatePicker(
        mContext,
        object : CustomDatePicker.ResultHandler {
          override fun handle(time: String) {
          }
        })
    picker.setIsLoop(true)
    picker.showSpecificTime(false)
    val root = binding.rlRoot as ViewGroup
    // Rows are recycled, so the input views added on a previous bind are removed first. They are
    // recognised by a true tag stored under the listRecyclerView id, and the loop runs backwards
    // so removals do not shift indices still to be checked.
    for (i in root.childCount - 1 downTo 0) {
      if (root.getChildAt(i).getTag(R.id.listRecyclerView) == true) root.removeViewAt(i)
    }
    // Children present before layoutField runs belong to the row layout itself. Only the views
    // appended after this count get tagged, so the next bind removes exactly those.
    val keep = root.childCount
    layoutField(mContext, item, root, handler, picker)
    for (i in keep until root.childCount) root.getChildAt(i).setTag(R.id.listRecyclerView, true)
    // With a single-row list, position 0 is also the last, so the callback fires on that bind.
    if (position == data.size - 1) {
      onFieldLoadCompleteHandler?.onLoadComplete()
    }
  }

  companion object {
    /**
     * MATCH_PARENT in both directions. One params instance is reused for every view added.
     */
    private val fullParam = RelativeLayout.LayoutParams(-1, -1)
    /**
     * root and picker may be null. With a null root the views are inflated and wired but never
     * attached. With a null picker, clicking a date button outside the "recent" column does
     * nothing.
     */
    fun layoutField(mContext: Context, item: ScreenFieldListResp.CustomColumn, root: ViewGroup?, handler: FieldChangeHandler?, picker: CustomDatePicker?) {
      // Types not listed, and text columns other than sex, add no input view.
      when (item.columnValueType) {
        FieldType.TEXT.type -> {
          // Sex is offered as a fixed two-option single choice
          if (FieldCode.SEX.code == item.cusColumnCode) {
            val lao = ScreenFieldListResp.CustomColumnOption(15, "男")
            val youngLao = ScreenFieldListResp.CustomColumnOption(16, "女")
            // Preselects the option whose columnValue equals the field's stored value. No option
            // is chosen when the stored value matches neither.
            if (item.columnValue == lao.columnValue) {
              lao.isChosen = 1
            }
            if (item.columnValue == youngLao.columnValue) {
              youngLao.isChosen = 1
            }
            val list = ArrayList<ScreenFieldListResp.CustomColumnOption>()
            list.add(lao)
            list.add(youngLao)
            // The field's option list is replaced with these two fresh objects on every bind.
            item.apply {
              customColumnOptionList = list
            }
            val adapter = FieldChildSingleChooseAdapter()
            val view = View.inflate(mContext, R.layout.layout_field_recycler_view, null)
            root?.addView(view, fullParam)
            val recycler = view.findViewById<LMyRecyclerView>(R.id.listRecyclerView)
            recycler.adapter = adapter
            adapter.handler = object : BaseQuickAdapter.OnItemClickListener {
              override fun onItemClick(clickedAdapter: BaseQuickAdapter<Any, BaseViewHolder>?, view: View?, position: Int) {
                // Reads the clicked option's isChosen. When it is 1, that option's columnValue
                // becomes the field value; otherwise the field value is cleared to null.
                if ((adapter.data[position] as ScreenFieldListResp.CustomColumnOption).isChosen == 1) {
                  item.apply {
                    columnValue = customColumnOptionList?.get(position)?.columnValue
                  }
                } else {
                  item.columnValue = null
                }
                handler?.onFieldChange()
              }
            }
            adapter.setNewData(list)
          }
        }
        FieldType.DATETIME.type -> {
          val view = View.inflate(mContext, R.layout.item_select_cus_date, null) as RadioGroup
          val binding = DataBindingUtil.bind<ItemSelectCusDateBinding>(view)!!
          // Mirrors firstSelected into the "first" option before its listener is attached, so this
          // assignment cannot trigger the listener.
          binding.actSelectCusRbFirst.isChecked = item.firstSelected
          if (item.cusColumnStart != null) {
            setTime(binding.actSelectCusRbStartTime, item.cusColumnStart!!, item, handler, binding)
          }
          if (item.cusColumnEnd != null) {
            setTime(binding.actSelectCusRbStopTime, item.cusColumnEnd!!, item, handler, binding)
          }
          // Choosing "first" drops both dates, blanks columnValue and resets both button labels to
          // the placeholder. The field then counts as ok whatever the dates are.
          binding.actSelectCusRbFirst.setOnCheckChangeHandler { _, isChecked ->

            item.firstSelected = isChecked
            if (isChecked) {
              item.cusColumnStart = null
              item.cusColumnEnd = null
              item.columnValue = ""
              binding.actSelectCusRbStartTime.text = mContext.getString(R.string.txt_selectCus_date)
              binding.actSelectCusRbStopTime.text = mContext.getString(R.string.txt_selectCus_date)
            }
            item.apply {
              // Ok when both bounds are empty or both are filled, or when "first" is selected. One
              // bound alone fails.
              item.setOk(TextUtils.isEmpty(item.cusColumnStart) == TextUtils.isEmpty(item.cusColumnEnd) || item.firstSelected)
            }
            handler?.onFieldChange()
          }

          if (StringUtil.isNotBlank(item.cusColumnStart)) {
            binding.actSelectCusRbStartTime.text = item.cusColumnStart
          }
          if (StringUtil.isNotBlank(item.cusColumnEnd)) {
            binding.actSelectCusRbStopTime.text = item.cusColumnEnd
          }

          // One listener serves both date buttons. The clicked view is passed to setTime, which
          // decides from it whether the start or the end bound is set.
          val listener = View.OnClickListener {
            if (item.cusColumnCode == "recent") {
              // The "recent" column uses a separate non-looping picker. It keeps the picked text
              // as is, with no dash replacement.
              val picker2 = CustomDatePicker(mContext, object : CustomDatePicker.ResultHandler {
                override fun handle(time: String) {
                }
              }, true)
              picker2.setIsLoop(false)
              picker2.showSpecificTime(false)
              picker2.show(object : CustomDatePicker.ResultHandler {
                override fun handle(time: String) {
                  setTime(it as RadioButton, time, item, handler, binding)
                }
              }, true)
            } else {
              picker?.show(
                  object : CustomDatePicker.ResultHandler {
                    override fun handle(time: String) {
                      // Dashes in the picked value are turned into slashes before storing.
                      setTime(it as RadioButton, time.replace("-".toRegex(), "/"), item, handler, binding)
                    }
                  },
                  if (FieldCode.BIRTH.code == item.cusColumnCode) false else true
              )
            }
          }
          binding.actSelectCusRbStartTime.setOnClickListener(listener)
          binding.actSelectCusRbStopTime.setOnClickListener(listener)
          root?.addView(view, fullParam)
        }
        FieldType.NUMBER.type -> {
          val view = View.inflate(mContext, R.layout.item_select_cus_num, null) as LinearLayout
          val binding = DataBindingUtil.bind<ItemSelectCusNumBinding>(view)!!
          // Stored bounds are written into the boxes before any watcher exists. setNumber then
          // sets firstSelected to false, so the checkbox assignment below reads false whenever a
          // bound was present.
          if (item.cusColumnStart != null) {
            binding.actSelectCusAgeEtLeft.setText(item.cusColumnStart)
            setNumber(binding, item, handler)
          }
          if (item.cusColumnEnd != null) {
            binding.actSelectCusAgeEtRight.setText(item.cusColumnEnd)
            setNumber(binding, item, handler)
          }
          binding.actSelectCusCbFirst.isChecked = item.firstSelected
          binding.actSelectCusCbFirst.setOnCheckChangeHandler { _, isChecked ->

            item.firstSelected = isChecked
            item.apply {
              // Same rule as the date branch: matching emptiness of both bounds, or "first"
              // checked, makes the field ok.
              item.setOk(TextUtils.isEmpty(item.cusColumnStart) == TextUtils.isEmpty(item.cusColumnEnd) || item.firstSelected)
            }
            handler?.onFieldChange()
          }
          // Text is set before addTextChangedListener, so filling the box here does not run
          // setNumber.
          binding.actSelectCusAgeEtLeft.setText(item.cusColumnStart)
          binding.actSelectCusAgeEtLeft.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
              // Trims every character up to and including space, so "  18 " becomes "18".
              item.cusColumnStart = s.toString().trim { it <= ' ' }

              setNumber(binding, item, handler)
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }
          })
          binding.actSelectCusAgeEtRight.setText(item.cusColumnEnd)
          binding.actSelectCusAgeEtRight.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
              item.cusColumnEnd = s.toString().trim { it <= ' ' }

              setNumber(binding, item, handler)
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }
          })
          root?.addView(view, fullParam)
        }
        FieldType.RADIO.type -> {
          val adapter = FieldChildSingleChooseAdapter()
          val view = View.inflate(mContext, R.layout.layout_field_recycler_view, null)
          root?.addView(view, fullParam)
          val recycler = view.findViewById<LMyRecyclerView>(R.id.listRecyclerView)
          recycler.adapter = adapter
          adapter.setNewData(item.customColumnOptionList)
          // Only notifies the owner. This branch writes nothing to the item itself, so the
          // selection rests with the option objects given to the child adapter.
          adapter.handler = object : BaseQuickAdapter.OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<Any, BaseViewHolder>?, view: View?, position: Int) {
              handler?.onFieldChange()
            }
          }
        }
        FieldType.CHECKBOX.type -> {
          val adapter = FieldChildMultipleChooseAdapter()
          val view = View.inflate(mContext, R.layout.layout_field_recycler_view, null)
          root?.addView(view, fullParam)
          val recycler = view.findViewById<LMyRecyclerView>(R.id.listRecyclerView)
          recycler.adapter = adapter
          adapter.setNewData(item.customColumnOptionList)
          // As with single choice, the click only triggers onFieldChange.
          adapter.handler = object : BaseQuickAdapter.OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<Any, BaseViewHolder>?, view: View?, position: Int) {
              handler?.onFieldChange()
            }
          }
        }
        else -> {

        }
      }
    }

    /**
     * Any typed bound overrides "first": firstSelected is cleared and the checkbox unchecked.
     */
    fun setNumber(numBinding: ItemSelectCusNumBinding, item: ScreenFieldListResp.CustomColumn, handler: FieldChangeHandler?) {
      item.firstSelected = false
      numBinding.actSelectCusCbFirst.isChecked = false
      // If both bounds are empty, the end message is the one kept, since it is set second.
      if (TextUtils.isEmpty(item.cusColumnStart)) {
        item.setNotOkMsg("请输入起始" + item.cusColumnName)
      }
      if (TextUtils.isEmpty(item.cusColumnEnd)) {
        item.setNotOkMsg("请输入结束" + item.cusColumnName)
      }
      item.apply {
        // Ok when both bounds are empty or both are filled.
        item.setOk(TextUtils.isEmpty(item.cusColumnStart) == TextUtils.isEmpty(item.cusColumnEnd))
      }
      if (item.isOk()!!) {
        // Joins the bounds with a dash, e.g. start "18" and end "30" give "18-30". Start "18" with
        // an empty end fails the check and leaves columnValue "".
        item.columnValue = item.cusColumnStart + "-" + item.cusColumnEnd
      } else {
        item.columnValue = ""
      }
      handler?.onFieldChange()
    }

    /**
     * Shows the time on the clicked button and stores it as a bound. It unchecks "first", then
     * applies the same ok and value rules as setNumber.
     */
    fun setTime(radioButton: RadioButton, time: String, item: ScreenFieldListResp.CustomColumn, handler: FieldChangeHandler?, dateBinding: ItemSelectCusDateBinding) {
      radioButton.text = time
      // Compared by reference. Any button other than the start button is treated as the end bound.
      if (radioButton == dateBinding.actSelectCusRbStartTime) {
        item.cusColumnStart = time
      } else {
        item.cusColumnEnd = time
      }
      dateBinding.actSelectCusRbFirst.isChecked = false
      if (TextUtils.isEmpty(item.cusColumnStart)) {
        item.setNotOkMsg("请选择起始" + item.cusColumnName)
      }
      if (TextUtils.isEmpty(item.cusColumnEnd)) {
        item.setNotOkMsg("请选择结束" + item.cusColumnName)
      }
      item.apply {
        item.setOk(TextUtils.isEmpty(item.cusColumnStart) == TextUtils.isEmpty(item.cusColumnEnd))
      }
      if (item.isOk()!!) {
        item.columnValue = item.cusColumnStart + "-" + item.cusColumnEnd
      } else {
        item.columnValue = ""
      }
      handler?.onFieldChange()
    }
  }
}
