package com.obrilor.genesis.activity

import androidx.appcompat.app.AppCompatActivity
import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper

/**
 * AppCompat base of the genesis activities, typed by the ORMLite helper of the legacy database.
 * No subclass asks it for the helper, so it opens none.
 */
abstract class CustomOrmLiteBaseActivity<H : OrmLiteSqliteOpenHelper> : AppCompatActivity()
