/*
 * Base activity for the app's screens: it applies the chosen locale and screen density, and keeps
 * itself in AppState.activityList from onCreate until onDestroy. It also inflates the subclass
 * layout from getLayoutId. Status bar colouring goes through one StatusBar view kept as a child of
 * the decor view; getStatusBar finds that view or creates it, so every colour setter works even if
 * it is called first. The companion helpers switch dark status bar icons through vendor window
 * fields found by reflection, and return false when those fields are not present. The activity
 * also hands its Dagger fragment injector to its fragments.
 */
package com.teldavex.muyao.module.base

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Configuration
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.teldavex.muyao.common.utils.ScreenUtil
import com.teldavex.muyao.di.EmptyMarker
import com.teldavex.muyao.common.config.AppState
import com.teldavex.muyao.core.reflect.ReflectHelper
import com.teldavex.muyao.ui.view.StatusBar
import com.mallotec.reb.localeplugin.utils.LocaleHelper
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import java.lang.reflect.Field
import java.lang.reflect.Method
import javax.inject.Inject

abstract class BaseSupportActivity : AppCompatActivity(), HasSupportFragmentInjector, EmptyMarker {

	var isWhiteStatusText = false//白色状态栏文字
	var showBlackText = true
	/**
	 * Dagger sets this field during injection; reading it in supportFragmentInjector before then
	 * throws UninitializedPropertyAccessException.
	 */
	@Inject
	lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>


	private fun addStatusBarView(): View {
		val decorView: ViewGroup = window.decorView as ViewGroup
		val statusBarView = StatusBar(this)
		// API 21–22 make the system bar translucent and colour this view. On other versions it is
		// added with zero height, but StatusBar measures itself as tall as the system bar, so a set
		// colour shows over the top of the screen, where the layouts put their own StatusBar spacer.
		if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP && Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
			//透明状态栏
			window.setFlags(
				WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
				WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
			)
			var color = Color.TRANSPARENT
			try {
				// The attribute id comes from reflection on a class named R$attr; any failure
				// here, including a missing field or class, is swallowed and the bar stays
				// transparent.
				val typedArray =
					theme.obtainStyledAttributes(intArrayOf(ReflectHelper.forName("R\$attr").fieldValue("colorPrimaryDark") as Int))
				color = typedArray.getInt(0, Color.TRANSPARENT)
				typedArray.recycle()
			} catch (e: Exception) {
			}

			// The platform's status_bar_height dimen sets the view's height, so it covers exactly
			// the translucent system bar.
			val stateHight =
				resources.getDimensionPixelSize(resources.getIdentifier("status_bar_height", "dimen", "android"))
			statusBarView.setBackgroundColor(color)
			window.statusBarColor = Color.TRANSPARENT//避免显示2个状态栏
			decorView.addView(statusBarView, ViewGroup.LayoutParams.MATCH_PARENT, stateHight)
			return statusBarView
		}
		decorView.addView(statusBarView, ViewGroup.LayoutParams.MATCH_PARENT, 0)
		return statusBarView


	}

	/**
	 * 获得状态栏View
	 */
	fun getStatusBar(): View {
		val decorView: ViewGroup = window.decorView as ViewGroup
		// Only the first StatusBar child is returned, so repeated calls reuse one view, and a new
		// one is added only when none exists yet.
		for (i in 0 until decorView.childCount) { //找到在decorView中假如的伪造状态栏
			if (decorView.getChildAt(i) is StatusBar) {
				return decorView.getChildAt(i)
			}
		}
		return addStatusBarView()//没有则添加
	}

	/**
	 * 设置状态栏颜色
	 * @param color
	 */
	fun setStatusBarColor(color: Int) {
		// Like the two setters below, this creates the fake bar on first use through getStatusBar.
		getStatusBar().setBackgroundColor(color)
	}

	fun setStatusBarResource(resId: Int) {
		getStatusBar().setBackgroundResource(resId)
	}

	fun setTranslucentStatusBar() {
		getStatusBar().setBackgroundColor(0x55000000)
	}


	override fun attachBaseContext(newBase: Context) {
		super.attachBaseContext(newBase)
		// The screens' language (applied below) goes in before anything reads the resources.
		applyOverrideConfiguration(Configuration())
	}

	/**
	 * A null configuration is passed on unchanged; otherwise the stored locale is written into it,
	 * including the empty Configuration from attachBaseContext.
	 */
	override fun applyOverrideConfiguration(configuration: Configuration?) {
		configuration?.setLocale(LocaleHelper.getInstance().getSetLocale())//在这里为应用换语言
		super.applyOverrideConfiguration(configuration)
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		// Density is adapted before setContentView, so the inflated layout is measured with it.
		ScreenUtil.adaptDensity(this,application)
		// Paired with the removal in onDestroy, so the list holds the activities between those two
		// calls.
		AppState.activityList.add(this)
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
			val decorView = window.decorView
			// Layout extends under the status bar with dark icons; assigning replaces any earlier
			// systemUiVisibility flags instead of adding to them.
			val option =
				View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR//SYSTEM_UI_FLAG_LIGHT_STATUS_BAR 设置状态栏图标颜色
			decorView.systemUiVisibility = option
			window.statusBarColor = Color.TRANSPARENT
		}
		// Runs after super.onCreate and the density change; subclasses supply the resource id.
		setContentView(getLayoutId())

	}


	companion object StatusBarHelper {
		/**
		 * 设置魅族系统状态栏字体颜色
		 *
		 */
		fun setMeizuStatusBarDark(window: Window?, dark: Boolean): Boolean {
			// Stays false unless every reflective step below succeeds, and a null window also
			// gives false.
			var result = false;
			if (window != null) {
				try {
					val attributes = window.attributes
					val darkFlagField =
						WindowManager.LayoutParams::class.java.getDeclaredField("MEIZU_FLAG_DARK_STATUS_BAR_ICON")
					val meizuFlagsField = WindowManager.LayoutParams::class.java.getDeclaredField("meizuFlags")
					darkFlagField.isAccessible = true;
					meizuFlagsField.isAccessible = true;
					// The flag field is static, so it is read with a null receiver.
					val darkFlag = darkFlagField.getInt(null)
					var meizuFlags = meizuFlagsField.getInt(attributes);
					// Only the dark bit changes: with flags 0b0101 and darkFlag 0b0010, dark gives
					// 0b0111 and light gives 0b0101 again.
					if (dark) {
						meizuFlags = meizuFlags or (darkFlag)
					} else {
						meizuFlags = meizuFlags and (darkFlag.inv())
					}
					meizuFlagsField.setInt(attributes, meizuFlags)
					// Assigning the params back to the window is what applies the changed flags.
					window.attributes = attributes
					result = true
				} catch (e: java.lang.Exception) {
				}
			}
			return result;
		}

		/**
		 * 设置MIUI系统状态栏字体颜色
		 *
		 */
		fun setMiuiStatusBarDark(window: Window?, dark: Boolean): Boolean {
			var result = false;
			if (window != null) {
				val clazz: Class<*> = window.javaClass
				try {
					val layoutParams =
						Class.forName("android.view.MiuiWindowManager\$LayoutParams")
					val field: Field = layoutParams.getField("EXTRA_FLAG_STATUS_BAR_DARK_MODE")
					// The field is static, so the receiver passed to getInt is not used.
					val darkModeFlag = field.getInt(layoutParams)

					val method: Method = clazz.getMethod(
						"setExtraFlags",
						Int::class.javaPrimitiveType,
						Int::class.javaPrimitiveType
					)
					// setExtraFlags takes a value and a mask: dark passes the flag as both to set
					// it, light passes 0 with the flag as the mask to clear it.
					if (dark) {
						method.invoke(window, darkModeFlag, darkModeFlag);
					} else {
						method.invoke(window, 0, darkModeFlag);
					}
					result = true
				} catch (e: java.lang.Exception) {
				}
			}
			return result
		}

	}


	override fun onRestoreInstanceState(savedInstanceState: Bundle) {
		// Restores nothing.
	}

	@SuppressLint("MissingSuperCall")
	override fun onSaveInstanceState(outState: Bundle) {
		// Saves no instance state.
	}

	override fun supportFragmentInjector(): DispatchingAndroidInjector<Fragment> = dispatchingAndroidInjector


	override fun onDestroy() {
		AppState.activityList.remove(this)
		super.onDestroy()
	}

	/**
	 * onCreate inflates this resource.
	 */
	abstract fun getLayoutId(): Int

}
