/*
 * Base activity that builds its layout binding from the subclass's type argument, then sets it as
 * the content view and calls initData, then listener. Subclasses supply no layout id.
 */
package com.gallera.batteryclear.base.view.activity

import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import java.lang.reflect.ParameterizedType

abstract class BaseBindingActivity<VB : ViewDataBinding> : AppCompatActivity() {
    lateinit var binding: VB

    abstract fun initData()

    open fun listener() {}

    @Suppress("UNCHECKED_CAST")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Calls the binding class's static inflate(LayoutInflater) by reflection; this throws if
        // the type argument has no such method.
        binding = bindingClass().getMethod("inflate", LayoutInflater::class.java).invoke(null, layoutInflater) as VB
        setContentView(binding.root)
        // binding is set before these hooks run, so both can use it; listener may stay empty.
        initData()
        listener()
    }
}

/** The binding class that a subclass of the binding bases gives as their type argument. */
internal fun Any.bindingClass(): Class<*> {
    var type = javaClass.genericSuperclass
    // Climbs plain superclasses until one is parameterized, so a subclass of a subclass still
    // finds the binding given to the base.
    while (type !is ParameterizedType) type = (type as Class<*>).genericSuperclass
    return type.actualTypeArguments[0] as Class<*>
}
