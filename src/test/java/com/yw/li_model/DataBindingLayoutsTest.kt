package com.yw.li_model

import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.appcompat.view.ContextThemeWrapper
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.google.android.material.tabs.TabItem
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.lang.reflect.Modifier

/**
 * Every layout the mapper knows inflates through DataBindingUtil into its own Impl with every view
 * field set, so a layout that lacks a view the code reads fails here.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class DataBindingLayoutsTest {

    @Test
    fun everyMappedLayoutBindsAllItsViews() {
        val context = ContextThemeWrapper(App.getInstance(), R.style.AppTheme)
        val inflater = LayoutInflater.from(context)
        val mapper = DataBinderMapperImpl()
        val layouts = R.layout::class.java.fields.filter { mapper.getLayoutId("layout/${it.name}_0") != 0 }
        assertEquals(216, layouts.size)
        val failures = layouts.mapNotNull { field ->
            val camel = field.name.split('_').joinToString("") { it.replaceFirstChar(Char::uppercaseChar) }
            try {
                val binding: ViewDataBinding =
                    DataBindingUtil.inflate(inflater, field.getInt(null), FrameLayout(context), false)
                // A TabItem only describes a tab: TabLayout takes it out of the tree, so it stays unset.
                val unset = binding.javaClass.superclass.declaredFields
                    .filter { Modifier.isPublic(it.modifiers) && !Modifier.isStatic(it.modifiers) && it.type != TabItem::class.java }
                    .filter { it.get(binding) == null }
                when {
                    binding.javaClass.simpleName != "${camel}BindingImpl" -> "${field.name}: ${binding.javaClass.simpleName}"
                    unset.isNotEmpty() -> "${field.name}: no view for ${unset.map { it.name }}"
                    else -> null
                }
            } catch (e: Exception) {
                "${field.name}: $e"
            }
        }
        assertEquals("", failures.joinToString("\n"))
    }
}
