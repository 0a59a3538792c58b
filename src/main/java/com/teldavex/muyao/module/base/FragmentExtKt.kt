/*
 * Extension helpers for adding or replacing fragments and for starting an activity by class. The
 * add and replace helpers commit only while the activity is neither finishing nor destroyed;
 * otherwise the call does nothing.
 */
package com.teldavex.muyao.module.base

import android.content.Context
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction

fun AppCompatActivity.addFragment(fragment: Fragment, frameId: Int){
	if (!this.isFinishing && !this.isDestroyed){
		(supportFragmentManager.beginTransaction().add(frameId,fragment)).commit()
	}
}

inline fun FragmentManager.inTransaction(func: FragmentTransaction.() -> FragmentTransaction) {
	// func must return the transaction it built, because commit() runs on that returned object.
	beginTransaction().func().commit()
}

fun AppCompatActivity.replaceFragment(fragment: Fragment, frameId:Int){
	if (!this.isFinishing && !this.isDestroyed){
		(supportFragmentManager.beginTransaction().replace(frameId,fragment)).commit()
	}
}

/**
 * Starts cls with an explicit Intent that carries no extras or flags.
 */
fun Context.startActivity(cls: Class<*>) {
	startActivity(Intent(this, cls));
}
