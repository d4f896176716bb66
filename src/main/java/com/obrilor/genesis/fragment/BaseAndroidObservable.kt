package com.obrilor.genesis.fragment

import android.content.Context
import androidx.databinding.BaseObservable
import database.access.DatabaseAccess as RoomRepository
import app.shared.main.util.GenesisUtil
import app.shared.main.util.GenesisUtilImpl

/**
 * A base class for all data-bindable android observable objects.
 */
open class BaseAndroidObservable(context: Context) : BaseObservable() {

    /**
     *A holder for util methods.
     */
    protected val genesisUtil: GenesisUtil by lazy { GenesisUtilImpl.getInstance(context) }

    /**
     * A holder for operations with local database.
     */
    protected val roomRepository: RoomRepository by lazy { RoomRepository() }
}
