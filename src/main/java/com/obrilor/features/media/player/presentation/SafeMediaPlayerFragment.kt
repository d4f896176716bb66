/*
 * Wraps each overridden lifecycle callback of the player fragment in try/catch, so a Throwable
 * from the superclass is logged and not rethrown. There are two logging paths. Most callbacks
 * build a LogFactory handler and write only when the message is non-null and debug logging is on
 * or forced. onDetach, onSaveInstanceState, onStop and onViewStateRestored hand the message
 * straight to ErrorLogger. onActivityCreated, onDestroyView, onDetach, onSaveInstanceState and
 * onViewStateRestored are final, so subclasses can override only the other callbacks.
 */
package com.obrilor.features.media.player.presentation

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.brightcove.player.appcompat.BrightcovePlayerFragment
import app.di2.ListenerRegistrar as ErrorLogger
import app.logging2.LogFactory
import app.logging.AppLogger

// Brightcove player fragment that logs and swallows exceptions thrown by its lifecycle callbacks
open class SafeMediaPlayerFragment : BrightcovePlayerFragment()
{
	companion object
	{
		// Log tag used by every catch block; @JvmField exposes it to Java callers as a plain
		// static field.
		@JvmField
		val TAG: String = SafeMediaPlayerFragment::class.java.simpleName
	}

	/**
	 * A failure in the superclass setup is dropped, so the fragment carries on with whatever state
	 * was set before the throw.
	 */
	@Deprecated("Deprecated in Java")
	@SuppressLint("DeprecatedFunction")
	final override fun onActivityCreated(savedInstanceState: Bundle?)
	{
		try
		{
			super.onActivityCreated(savedInstanceState)
		}
		catch (e: Throwable)
		{
			val localizedMessage = e.localizedMessage
			// A new handler is created on every failure, and it is used only if the check below
			// passes.
			val logger = LogFactory.createLogHandler(TAG, "tag", "logDebugUi")
			// Writes only when there is a message and either the LEVEL_DEBUG bit is set in
			// logLevelMask or forceLogging is on. For example, a mask without that bit and
			// forceLogging false logs nothing, and a null message is never written.
			if (localizedMessage != null && ((AppLogger.logLevelMask and AppLogger.LEVEL_DEBUG) > 0 || AppLogger.forceLogging))
			{
				logger.invoke(TAG, localizedMessage)
				AppLogger.log(TAG, localizedMessage)
			}
		}
	}

	/**
	 * This callback stays open to subclasses. If the superclass throws, null is returned, so the
	 * fragment is left with no view of its own.
	 */
	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View?
	{
		return try
		{
			super.onCreateView(inflater, container, savedInstanceState)
		}
		catch (e: Throwable)
		{
			val localizedMessage = e.localizedMessage
			val logger = LogFactory.createLogHandler(TAG, "tag", "logDebugUi")
			if (localizedMessage != null && ((AppLogger.logLevelMask and AppLogger.LEVEL_DEBUG) > 0 || AppLogger.forceLogging))
			{
				logger.invoke(TAG, localizedMessage)
				AppLogger.log(TAG, localizedMessage)
			}
			null
		}
	}

	override fun onDestroy()
	{
		try
		{
			super.onDestroy()
		}
		catch (e: Throwable)
		{
			val localizedMessage = e.localizedMessage
			val logger = LogFactory.createLogHandler(TAG, "tag", "logDebugUi")
			if (localizedMessage != null && ((AppLogger.logLevelMask and AppLogger.LEVEL_DEBUG) > 0 || AppLogger.forceLogging))
			{
				logger.invoke(TAG, localizedMessage)
				AppLogger.log(TAG, localizedMessage)
			}
		}
	}

	final override fun onDestroyView()
	{
		try
		{
			super.onDestroyView()
		}
		catch (e: Throwable)
		{
			val localizedMessage = e.localizedMessage
			val logger = LogFactory.createLogHandler(TAG, "tag", "logDebugUi")
			if (localizedMessage != null && ((AppLogger.logLevelMask and AppLogger.LEVEL_DEBUG) > 0 || AppLogger.forceLogging))
			{
				logger.invoke(TAG, localizedMessage)
				AppLogger.log(TAG, localizedMessage)
			}
		}
	}

	final override fun onDetach()
	{
		try
		{
			super.onDetach()
		}
		catch (e: Throwable)
		{
			// Unlike the gated blocks, this path passes the message to ErrorLogger with no level
			// check, even if it is null.
			ErrorLogger.log(TAG, e.localizedMessage)
		}
	}

	override fun onPause()
	{
		try
		{
			super.onPause()
		}
		catch (e: Throwable)
		{
			val localizedMessage = e.localizedMessage
			val logger = LogFactory.createLogHandler(TAG, "tag", "logDebugUi")
			if (localizedMessage != null && ((AppLogger.logLevelMask and AppLogger.LEVEL_DEBUG) > 0 || AppLogger.forceLogging))
			{
				logger.invoke(TAG, localizedMessage)
				AppLogger.log(TAG, localizedMessage)
			}
		}
	}

	override fun onResume()
	{
		try
		{
			super.onResume()
		}
		catch (e: Throwable)
		{
			val localizedMessage = e.localizedMessage
			val logger = LogFactory.createLogHandler(TAG, "tag", "logDebugUi")
			if (localizedMessage != null && ((AppLogger.logLevelMask and AppLogger.LEVEL_DEBUG) > 0 || AppLogger.forceLogging))
			{
				logger.invoke(TAG, localizedMessage)
				AppLogger.log(TAG, localizedMessage)
			}
		}
	}

	/**
	 * A throw here leaves the bundle with only what the superclass wrote before it failed.
	 */
	final override fun onSaveInstanceState(bundle: Bundle)
	{
		try
		{
			super.onSaveInstanceState(bundle)
		}
		catch (e: Throwable)
		{
			ErrorLogger.log(TAG, e.localizedMessage)
		}
	}

	override fun onStart()
	{
		try
		{
			super.onStart()
		}
		catch (e: Throwable)
		{
			val localizedMessage = e.localizedMessage
			val logger = LogFactory.createLogHandler(TAG, "tag", "logDebugUi")
			if (localizedMessage != null && ((AppLogger.logLevelMask and AppLogger.LEVEL_DEBUG) > 0 || AppLogger.forceLogging))
			{
				logger.invoke(TAG, localizedMessage)
				AppLogger.log(TAG, localizedMessage)
			}
		}
	}

	override fun onStop()
	{
		try
		{
			super.onStop()
		}
		catch (e: Throwable)
		{
			ErrorLogger.log(TAG, e.localizedMessage)
		}
	}

	final override fun onViewStateRestored(savedInstanceState: Bundle?)
	{
		try
		{
			super.onViewStateRestored(savedInstanceState)
		}
		catch (e: Throwable)
		{
			ErrorLogger.log(TAG, e.localizedMessage)
		}
	}
}
