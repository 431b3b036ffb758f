/*
 * Base fragment that builds its binding by reflection from the type argument and calls initData,
 * then listener, once the view exists.
 */
package com.gallera.batteryclear.base.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.gallera.batteryclear.base.view.activity.bindingClass

abstract class BaseBindingFragment<VB : ViewDataBinding> : Fragment() {
    lateinit var binding: VB

    abstract fun initData()

    open fun listener() {}

    @Suppress("UNCHECKED_CAST")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Uses the three-argument inflate with false, so the view is not attached to container;
        // the fragment system adds the returned root itself.
        binding = bindingClass().getMethod(
            "inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType
        ).invoke(null, inflater, container, false) as VB
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after onCreateView has returned, so binding and its views are ready.
        initData()
        listener()
    }
}
