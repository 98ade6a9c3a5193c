/*
 * A compound settings row that inflates its own data-binding layout into itself and mirrors five
 * values onto child views. The XML constructor reads the SettingItem styleable attributes and
 * routes them through the property setters, so each view is updated while the row is inflated.
 * Only name can be changed from code afterwards, because the other four properties are private.
 */
package com.zalbenor.library

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import com.zalbenor.library.databinding.ItemSettingBinding

class SettingItem : FrameLayout {

    private lateinit var binding: ItemSettingBinding

    constructor(context: Context) : super(context) {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // With attachToRoot set to true, the inflated views become children of this FrameLayout.
        binding = ItemSettingBinding.inflate(inflater, this, true)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        binding = ItemSettingBinding.inflate(inflater, this, true)

        // Attributes missing from the XML fall back to empty text, false, or a null drawable.
        val a = context.theme.obtainStyledAttributes(attrs, R.styleable.SettingItem, 0, 0)
        try {
            name = a.getString(R.styleable.SettingItem_name) ?: ""
            showGo = a.getBoolean(R.styleable.SettingItem_showGo, false)
            content = a.getString(R.styleable.SettingItem_settingContent) ?: ""
            img = a.getDrawable(R.styleable.SettingItem_img)
            hideDivider = a.getBoolean(R.styleable.SettingItem_hideDivider, false)
        } finally {
            // Recycling in finally releases the TypedArray even if a setter throws.
            a.recycle()
        }
    }

    /**
     * Field initializers assign backing fields without calling the setters, and they run before
     * either constructor body, so they never touch binding before it is inflated.
     */
    var name: String = ""
        set(value) {
            field = value
            binding.name.text = field
        }

    private var showGo: Boolean = false
        set(value) {
            field = value
            // GONE rather than INVISIBLE, so the go view takes no layout space when hidden.
            binding.go.visibility = (if (field) View.VISIBLE else View.GONE)
        }

    private var content: String = ""
        set(value) {
            field = value
            binding.content.text = field
        }

    private var img: Drawable? = null
        set(value) {
            field = value
            binding.img.setImageDrawable(field)
        }

    private var hideDivider: Boolean = false //隐藏分隔符
        set(value) {
            field = value
            // The flag is inverted: true hides the divider.
            binding.divider.visibility = (if (field) View.GONE else View.VISIBLE)
        }
}
