/*
 * Hands out DAO objects from this database class, one per getter, each built on its first request
 * and bound to this database instance. Every getter follows the same path. It reads its volatile
 * cache field without a lock and returns at once if the field is non-null. Otherwise it enters a
 * block synchronized on this database, checks again, constructs the implementation with this as
 * its argument and stores it. The getters share the cache fields and the one monitor. Once a DAO
 * exists, a call costs one volatile read, and getters may be called in any order from any thread.
 */
package com.obrilor.core.data.local.database;
import ash.AshDetailDao_Impl;
import ash.AshSummaryDao_Impl;
import ash.AshStatusDao_Impl;
import ash.AshRecordDao_Impl;
import ash.AshItemDao_Impl;

import birch.BirchEntryDao_Impl;

import elm.ElmEntryDao_Impl;

import fir.FirEntryDao_Impl;

import hazel.HazelItemDao_Impl;
import hazel.HazelDetailDao;
import hazel.HazelSummaryDao_Impl;
import hazel.HazelEntryDao_Impl;
import hazel.HazelRecordDao;
import hazel.HazelStatusDao_Impl;
import hazel.HazelRecordDao_Impl;
import hazel.HazelItemDao;
import hazel.HazelSettingDao_Impl;

import juniper.JuniperEntryDao_Impl;

import larch.LarchItemDao_Impl;
import larch.LarchEntryDao_Impl;
import larch.LarchRecordDao;
import larch.LarchRecordDao_Impl;
import larch.LarchSummaryDao;
import larch.LarchSummaryDao_Impl;
import larch.LarchItemDao;

import maple.MapleSettingDao_Impl;
import maple.MapleHistoryDao_Impl;

import oak.OakRecordDao_Impl;

import pine.PineEntryDao_Impl;
import pine.PineItemDao_Impl;

import rowan.RowanRecordDao_Impl;
import rowan.RowanEntryDao_Impl;

import spruce.SpruceRecordDao_Impl;

import willow.WillowEntryDao_Impl;
import willow.WillowRecordDao_Impl;
import willow.WillowItemDao;

// Each DAO is created lazily on first access, guarded by double-checked locking.
public final class DataBase_Impl extends DataBase {
    /**
     * Cache slots for DAO instances. Each stays null until its getter first runs, then holds that
     * single instance for the life of this database object. volatile backs the unlocked read in
     * each getter: a thread that reads a non-null reference also sees every write the DAO
     * constructor made before the reference was stored.
     */
    public volatile FirEntryDao_Impl firEntryDao;
    public volatile AshRecordDao_Impl ashRecordDao;
    public volatile HazelStatusDao_Impl hazelStatusDao;
    public volatile AshItemDao_Impl ashItemDao;
    public volatile HazelSettingDao_Impl hazelSettingDao;
    public volatile HazelSummaryDao_Impl hazelSummaryDao;
    public volatile HazelRecordDao_Impl hazelRecordDao;
    public volatile AshSummaryDao_Impl ashSummaryDao;
    public volatile ElmEntryDao_Impl elmEntryDao;
    /**
     * A field whose type carries a package prefix, such as aspen.AspenEntryDao_Impl, behaves
     * exactly like one whose type is imported. The prefix only names the class without an import.
     */
    public volatile aspen.AspenEntryDao_Impl aspenEntryDao;
    public volatile aspen.AspenRecordDao_Impl aspenRecordDao;
    public volatile AshDetailDao_Impl ashDetailDao;
    public volatile ginkgo.GinkgoEntryDao_Impl ginkgoEntryDao;
    public volatile alder.AlderEntryDao_Impl alderEntryDao;
    public volatile ash.AshEntryDao_Impl ashEntryDao;
    public volatile yew.YewItemDao_Impl yewItemDao;
    public volatile RowanEntryDao_Impl rowanEntryDao;
    public volatile RowanRecordDao_Impl rowanRecordDao;
    public volatile yew.YewRecordDao_Impl yewRecordDao;
    public volatile garvozo.dao.IoEntryDao_Impl ioEntryDao;
    public volatile yew.YewEntryDao_Impl yewEntryDao;
    public volatile cedar.CedarEntryDao_Impl cedarEntryDao;
    public volatile laurel.LaurelEntryDao_Impl laurelEntryDao;
    public volatile redwood.RedwoodEntryDao_Impl redwoodEntryDao;
    public volatile catalpa.CatalpaEntryDao_Impl catalpaEntryDao;
    public volatile dogwood.DogwoodEntryDao_Impl dogwoodEntryDao;
    public volatile LarchEntryDao_Impl larchEntryDao;
    public volatile PineEntryDao_Impl pineEntryDao;
    public volatile BirchEntryDao_Impl birchEntryDao;
    public volatile laurel.LaurelRecordDao_Impl laurelRecordDao;
    public volatile sequoia.SequoiaEntryDao_Impl sequoiaEntryDao;
    public volatile teak.TeakEntryDao_Impl teakEntryDao;
    public volatile dogwood.DogwoodRecordDao_Impl dogwoodRecordDao;
    public volatile LarchRecordDao_Impl larchRecordDao;
    public volatile pine.PineRecordDao_Impl pineRecordDao;
    public volatile maple.MapleEntryDao_Impl mapleEntryDao;
    public volatile laurel.LaurelItemDao_Impl laurelItemDao;
    public volatile sequoia.SequoiaRecordDao_Impl sequoiaRecordDao;
    public volatile teak.TeakRecordDao_Impl teakRecordDao;
    public volatile dogwood.DogwoodItemDao_Impl dogwoodItemDao;
    public volatile LarchItemDao_Impl larchItemDao;
    public volatile PineItemDao_Impl pineItemDao;
    public volatile maple.MapleRecordDao_Impl mapleRecordDao;
    public volatile linden.LindenEntryDao_Impl lindenEntryDao;
    public volatile sequoia.SequoiaItemDao_Impl sequoiaItemDao;
    public volatile teak.TeakItemDao_Impl teakItemDao;
    public volatile dogwood.DogwoodDetailDao_Impl dogwoodDetailDao;
    public volatile beech.BeechEntryDao_Impl beechEntryDao;
    public volatile larch.LarchDetailDao_Impl larchDetailDao;
    public volatile cypress.CypressEntryDao_Impl cypressEntryDao;
    public volatile maple.MapleItemDao_Impl mapleItemDao;
    public volatile linden.LindenRecordDao_Impl lindenRecordDao;
    public volatile sequoia.SequoiaDetailDao_Impl sequoiaDetailDao;
    public volatile walnut.WalnutEntryDao_Impl walnutEntryDao;
    public volatile JuniperEntryDao_Impl juniperEntryDao;
    public volatile spruce.SpruceEntryDao_Impl spruceEntryDao;
    public volatile LarchSummaryDao_Impl larchSummaryDao;
    public volatile cypress.CypressRecordDao_Impl cypressRecordDao;
    public volatile maple.MapleDetailDao_Impl mapleDetailDao;
    public volatile oak.OakEntryDao_Impl oakEntryDao;
    public volatile sequoia.SequoiaSummaryDao_Impl sequoiaSummaryDao;
    public volatile acacia.AcaciaEntryDao_Impl acaciaEntryDao;
    public volatile juniper.JuniperItemDao_Impl juniperItemDao;
    public volatile SpruceRecordDao_Impl spruceRecordDao;
    public volatile cherry.CherryEntryDao_Impl cherryEntryDao;
    public volatile cypress.CypressItemDao_Impl cypressItemDao;
    public volatile maple.MapleSummaryDao_Impl mapleSummaryDao;
    public volatile OakRecordDao_Impl oakRecordDao;
    public volatile sumac.SumacEntryDao_Impl sumacEntryDao;
    public volatile baobab.BaobabEntryDao_Impl baobabEntryDao;
    public volatile juniper.JuniperRecordDao_Impl juniperRecordDao;
    public volatile maple.MapleStatusDao_Impl mapleStatusDao;
    public volatile MapleSettingDao_Impl mapleSettingDao;
    public volatile MapleHistoryDao_Impl mapleHistoryDao;
    public volatile magnolia.MagnoliaRecordDao_Impl magnoliaRecordDao;
    public volatile magnolia.MagnoliaEntryDao_Impl magnoliaEntryDao;
    public volatile HazelEntryDao_Impl hazelEntryDao;
    public volatile magnolia.MagnoliaItemDao_Impl magnoliaItemDao;
    public volatile HazelItemDao_Impl hazelItemDao;
    public volatile oak.OakItemDao_Impl oakItemDao;
    public volatile oak.OakDetailDao_Impl oakDetailDao;
    public volatile myrtle.MyrtleEntryDao_Impl myrtleEntryDao;
    public volatile willow.WillowItemDao_Impl willowItemDao;
    public volatile ebony.EbonyEntryDao_Impl ebonyEntryDao;
    public volatile olive.OliveEntryDao_Impl oliveEntryDao;
    public volatile hemlock.HemlockEntryDao_Impl hemlockEntryDao;
    public volatile hazel.HazelDetailDao_Impl hazelDetailDao;
    public volatile holly.HollyEntryDao_Impl hollyEntryDao;
    public volatile eucalyptus.EucalyptusEntryDao_Impl eucalyptusEntryDao;
    public volatile palm.PalmEntryDao_Impl palmEntryDao;
    public volatile WillowEntryDao_Impl willowEntryDao;
    public volatile poplar.PoplarEntryDao_Impl poplarEntryDao;
    public volatile AshStatusDao_Impl ashStatusDao;
    /**
     * As with every other slot, none of the getters below ever sets this back to null, so once
     * filled it stays filled.
     */
    public volatile WillowRecordDao_Impl willowRecordDao;

    /**
     * Overrides DataBase's accessor and returns the cached HazelEntryDao_Impl through the declared
     * return type, creating it on the first call. Worked case: the first call finds null, takes
     * the lock, builds the instance, stores it and returns it. Every later call returns at the
     * first check without locking.
     */
    @Override
    public final hazel.HazelEntryDao hazelEntryDao() {
        // Fast path, taken with no lock once the instance exists. The field is read twice here,
        // but no getter resets it, so a non-null first read means the second read returns the same
        // object.
        if (hazelEntryDao != null) {
            return hazelEntryDao;
        }
        // Local holder, so the value returned is the one seen inside the lock rather than a fresh
        // read of the field after the lock is released.
        HazelEntryDao_Impl dao;
        // Locks on this database object, the same monitor every getter here uses, so first-time
        // construction of different DAOs is serialised as well. A thread creating one DAO can
        // briefly block a thread creating another, but never blocks a caller on the fast path.
        synchronized (this) {
            // This second check is needed because several threads can pass the first check
            // together. Example: threads A and B both read null above. A wins the lock and creates
            // the DAO. B then acquires the lock, finds the field non-null here and skips
            // construction, so both return one instance instead of two.
            if (hazelEntryDao == null) {
                // The DAO receives this database, binding it to this instance. If the constructor
                // throws, leaving the synchronized block releases the lock, the field stays null,
                // and the next call tries again.
                hazelEntryDao = new HazelEntryDao_Impl(this);
            }
            // Read while still holding the lock, where the value is either the one just stored or
            // the one another thread stored earlier.
            dao = hazelEntryDao;
        }
        return dao;
    }

    /**
     * Same scheme for the fir entry DAO. The field keeps the concrete FirEntryDao_Impl type, while
     * callers see only the fir.FirEntryDao type that this override declares.
     */
    @Override
    public final fir.FirEntryDao firEntryDao() {
        if (firEntryDao != null) {
            return firEntryDao;
        }
        FirEntryDao_Impl dao;
        synchronized (this) {
            if (firEntryDao == null) {
                firEntryDao = new FirEntryDao_Impl(this);
            }
            dao = firEntryDao;
        }
        return dao;
    }

    /**
     * The this. qualifier used here and in several other getters names the same field as the
     * unqualified form. The field and the method share the name magnoliaEntryDao, which Java
     * allows because fields and methods have separate namespaces, and the code behaves the same
     * either way.
     */
    @Override
    public final magnolia.MagnoliaEntryDao magnoliaEntryDao() {
        if (this.magnoliaEntryDao != null) {
            return this.magnoliaEntryDao;
        }
        magnolia.MagnoliaEntryDao_Impl dao;
        synchronized (this) {
            if (this.magnoliaEntryDao == null) {
                this.magnoliaEntryDao = new magnolia.MagnoliaEntryDao_Impl(this);
            }
            dao = this.magnoliaEntryDao;
        }
        return dao;
    }

    /**
     * This getter writes the field only inside the lock, so its own calls construct at most one
     * PalmEntryDao_Impl per database object.
     */
    @Override
    public final palm.PalmEntryDao palmEntryDao() {
        if (this.palmEntryDao != null) {
            return this.palmEntryDao;
        }
        palm.PalmEntryDao_Impl dao;
        synchronized (this) {
            if (this.palmEntryDao == null) {
                this.palmEntryDao = new palm.PalmEntryDao_Impl(this);
            }
            dao = this.palmEntryDao;
        }
        return dao;
    }

    /**
     * MapleSettingDao_Impl is imported, so the local uses the short name, while the return type is
     * written maple.MapleSettingDao. Both name types in the maple package.
     */
    @Override
    public final maple.MapleSettingDao mapleSettingDao() {
        if (mapleSettingDao != null) {
            return mapleSettingDao;
        }
        MapleSettingDao_Impl dao;
        synchronized (this) {
            if (mapleSettingDao == null) {
                mapleSettingDao = new MapleSettingDao_Impl(this);
            }
            dao = mapleSettingDao;
        }
        return dao;
    }

    /**
     * The ash entry implementation is named with its package prefix, although its sibling ash
     * types are imported. The double check is the same as in the getters above.
     */
    @Override
    public final ash.AshEntryDao ashEntryDao() {
        if (ashEntryDao != null) {
            return ashEntryDao;
        }
        ash.AshEntryDao_Impl dao;
        synchronized (this) {
            if (ashEntryDao == null) {
                ashEntryDao = new ash.AshEntryDao_Impl(this);
            }
            dao = ashEntryDao;
        }
        return dao;
    }

    /**
     * The return type LarchRecordDao comes from the import. Callers get that declared type and
     * cannot reach LarchRecordDao_Impl members without a cast.
     */
    @Override
    public final LarchRecordDao larchRecordDao() {
        if (larchRecordDao != null) {
            return larchRecordDao;
        }
        LarchRecordDao_Impl dao;
        synchronized (this) {
            if (larchRecordDao == null) {
                larchRecordDao = new LarchRecordDao_Impl(this);
            }
            dao = larchRecordDao;
        }
        return dao;
    }

    @Override
    public final HazelRecordDao hazelRecordDao() {
        if (hazelRecordDao != null) {
            return hazelRecordDao;
        }
        HazelRecordDao_Impl dao;
        synchronized (this) {
            if (hazelRecordDao == null) {
                hazelRecordDao = new HazelRecordDao_Impl(this);
            }
            dao = hazelRecordDao;
        }
        return dao;
    }

    @Override
    public final elm.ElmEntryDao elmEntryDao() {
        if (elmEntryDao != null) {
            return elmEntryDao;
        }
        ElmEntryDao_Impl dao;
        synchronized (this) {
            if (elmEntryDao == null) {
                elmEntryDao = new ElmEntryDao_Impl(this);
            }
            dao = elmEntryDao;
        }
        return dao;
    }

    @Override
    public final magnolia.MagnoliaRecordDao magnoliaRecordDao() {
        if (this.magnoliaRecordDao != null) {
            return this.magnoliaRecordDao;
        }
        magnolia.MagnoliaRecordDao_Impl dao;
        synchronized (this) {
            if (this.magnoliaRecordDao == null) {
                this.magnoliaRecordDao = new magnolia.MagnoliaRecordDao_Impl(this);
            }
            dao = this.magnoliaRecordDao;
        }
        return dao;
    }

    /**
     * Returns the same WillowEntryDao_Impl to every caller for as long as this database object
     * lives, so callers on different threads share one DAO object.
     */
    @Override
    public final willow.WillowEntryDao willowEntryDao() {
        if (this.willowEntryDao != null) {
            return this.willowEntryDao;
        }
        WillowEntryDao_Impl dao;
        synchronized (this) {
            if (this.willowEntryDao == null) {
                this.willowEntryDao = new WillowEntryDao_Impl(this);
            }
            dao = this.willowEntryDao;
        }
        return dao;
    }

    /**
     * After the first call, the cost is a single volatile read. The synchronized block is entered
     * only while the field is still null, which means during the first call and any calls racing
     * with it.
     */
    @Override
    public final maple.MapleHistoryDao mapleHistoryDao() {
        if (mapleHistoryDao != null) {
            return mapleHistoryDao;
        }
        MapleHistoryDao_Impl dao;
        synchronized (this) {
            if (mapleHistoryDao == null) {
                mapleHistoryDao = new MapleHistoryDao_Impl(this);
            }
            dao = mapleHistoryDao;
        }
        return dao;
    }

    @Override
    public final yew.YewEntryDao yewEntryDao() {
        if (yewEntryDao != null) {
            return yewEntryDao;
        }
        yew.YewEntryDao_Impl dao;
        synchronized (this) {
            if (yewEntryDao == null) {
                yewEntryDao = new yew.YewEntryDao_Impl(this);
            }
            dao = yewEntryDao;
        }
        return dao;
    }

    /**
     * Race trace: if three threads call this together on a fresh database, all may see null at the
     * first check. Exactly one constructs MyrtleEntryDao_Impl inside the lock, and the other two
     * find it at the second check, so all three return the same reference.
     */
    @Override
    public final myrtle.MyrtleEntryDao myrtleEntryDao() {
        if (this.myrtleEntryDao != null) {
            return this.myrtleEntryDao;
        }
        myrtle.MyrtleEntryDao_Impl dao;
        synchronized (this) {
            if (this.myrtleEntryDao == null) {
                this.myrtleEntryDao = new myrtle.MyrtleEntryDao_Impl(this);
            }
            dao = this.myrtleEntryDao;
        }
        return dao;
    }

    /**
     * HazelItemDao is the imported return type. The cache field and the local use the imported
     * HazelItemDao_Impl.
     */
    @Override
    public final HazelItemDao hazelItemDao() {
        if (hazelItemDao != null) {
            return hazelItemDao;
        }
        HazelItemDao_Impl dao;
        synchronized (this) {
            if (hazelItemDao == null) {
                hazelItemDao = new HazelItemDao_Impl(this);
            }
            dao = hazelItemDao;
        }
        return dao;
    }

    @Override
    public final olive.OliveEntryDao oliveEntryDao() {
        if (oliveEntryDao != null) {
            return oliveEntryDao;
        }
        olive.OliveEntryDao_Impl dao;
        synchronized (this) {
            if (oliveEntryDao == null) {
                oliveEntryDao = new olive.OliveEntryDao_Impl(this);
            }
            dao = oliveEntryDao;
        }
        return dao;
    }

    @Override
    public final magnolia.MagnoliaItemDao magnoliaItemDao() {
        if (magnoliaItemDao != null) {
            return magnoliaItemDao;
        }
        magnolia.MagnoliaItemDao_Impl dao;
        synchronized (this) {
            if (magnoliaItemDao == null) {
                magnoliaItemDao = new magnolia.MagnoliaItemDao_Impl(this);
            }
            dao = magnoliaItemDao;
        }
        return dao;
    }

    @Override
    public final willow.WillowRecordDao willowRecordDao() {
        if (this.willowRecordDao != null) {
            return this.willowRecordDao;
        }
        WillowRecordDao_Impl dao;
        synchronized (this) {
            if (this.willowRecordDao == null) {
                this.willowRecordDao = new WillowRecordDao_Impl(this);
            }
            dao = this.willowRecordDao;
        }
        return dao;
    }

    /**
     * This getter cannot return null. It either returns a non-null cached value or assigns a newly
     * constructed object under the lock before returning it. Only a constructor exception ends the
     * call without a result.
     */
    @Override
    public final eucalyptus.EucalyptusEntryDao eucalyptusEntryDao() {
        if (this.eucalyptusEntryDao != null) {
            return this.eucalyptusEntryDao;
        }
        eucalyptus.EucalyptusEntryDao_Impl dao;
        synchronized (this) {
            if (this.eucalyptusEntryDao == null) {
                this.eucalyptusEntryDao = new eucalyptus.EucalyptusEntryDao_Impl(this);
            }
            dao = this.eucalyptusEntryDao;
        }
        return dao;
    }

    @Override
    public final ash.AshRecordDao ashRecordDao() {
        if (ashRecordDao != null) {
            return ashRecordDao;
        }
        AshRecordDao_Impl dao;
        synchronized (this) {
            if (ashRecordDao == null) {
                ashRecordDao = new AshRecordDao_Impl(this);
            }
            dao = ashRecordDao;
        }
        return dao;
    }

    /**
     * JuniperEntryDao_Impl is imported, while the other juniper implementations are written with
     * their full names. The type is the same either way.
     */
    @Override
    public final juniper.JuniperEntryDao juniperEntryDao() {
        if (this.juniperEntryDao != null) {
            return this.juniperEntryDao;
        }
        JuniperEntryDao_Impl dao;
        synchronized (this) {
            if (this.juniperEntryDao == null) {
                this.juniperEntryDao = new JuniperEntryDao_Impl(this);
            }
            dao = this.juniperEntryDao;
        }
        return dao;
    }

    /**
     * The return type HazelDetailDao comes from the import, while the implementation is written
     * hazel.HazelDetailDao_Impl. The field and the local hold that implementation.
     */
    @Override
    public final HazelDetailDao hazelDetailDao() {
        if (hazelDetailDao != null) {
            return hazelDetailDao;
        }
        hazel.HazelDetailDao_Impl dao;
        synchronized (this) {
            if (hazelDetailDao == null) {
                hazelDetailDao = new hazel.HazelDetailDao_Impl(this);
            }
            dao = hazelDetailDao;
        }
        return dao;
    }

    @Override
    public final LarchSummaryDao larchSummaryDao() {
        if (larchSummaryDao != null) {
            return larchSummaryDao;
        }
        LarchSummaryDao_Impl dao;
        synchronized (this) {
            if (larchSummaryDao == null) {
                larchSummaryDao = new LarchSummaryDao_Impl(this);
            }
            dao = larchSummaryDao;
        }
        return dao;
    }

    /**
     * The return type WillowItemDao is imported, and the implementation willow.WillowItemDao_Impl
     * is written in full. Otherwise this is the same double-checked creation.
     */
    @Override
    public final WillowItemDao willowItemDao() {
        if (this.willowItemDao != null) {
            return this.willowItemDao;
        }
        willow.WillowItemDao_Impl dao;
        synchronized (this) {
            if (this.willowItemDao == null) {
                this.willowItemDao = new willow.WillowItemDao_Impl(this);
            }
            dao = this.willowItemDao;
        }
        return dao;
    }

    @Override
    public final oak.OakDetailDao oakDetailDao() {
        if (this.oakDetailDao != null) {
            return this.oakDetailDao;
        }
        oak.OakDetailDao_Impl dao;
        synchronized (this) {
            if (this.oakDetailDao == null) {
                this.oakDetailDao = new oak.OakDetailDao_Impl(this);
            }
            dao = this.oakDetailDao;
        }
        return dao;
    }

    @Override
    public final ginkgo.GinkgoEntryDao ginkgoEntryDao() {
        if (ginkgoEntryDao != null) {
            return ginkgoEntryDao;
        }
        ginkgo.GinkgoEntryDao_Impl dao;
        synchronized (this) {
            if (ginkgoEntryDao == null) {
                ginkgoEntryDao = new ginkgo.GinkgoEntryDao_Impl(this);
            }
            dao = ginkgoEntryDao;
        }
        return dao;
    }

    @Override
    public final aspen.AspenEntryDao aspenEntryDao() {
        if (aspenEntryDao != null) {
            return aspenEntryDao;
        }
        aspen.AspenEntryDao_Impl dao;
        synchronized (this) {
            if (aspenEntryDao == null) {
                aspenEntryDao = new aspen.AspenEntryDao_Impl(this);
            }
            dao = aspenEntryDao;
        }
        return dao;
    }

    @Override
    public final ash.AshItemDao ashItemDao() {
        if (ashItemDao != null) {
            return ashItemDao;
        }
        AshItemDao_Impl dao;
        synchronized (this) {
            if (ashItemDao == null) {
                ashItemDao = new AshItemDao_Impl(this);
            }
            dao = ashItemDao;
        }
        return dao;
    }

    @Override
    public final juniper.JuniperRecordDao juniperRecordDao() {
        if (this.juniperRecordDao != null) {
            return this.juniperRecordDao;
        }
        juniper.JuniperRecordDao_Impl dao;
        synchronized (this) {
            if (this.juniperRecordDao == null) {
                this.juniperRecordDao = new juniper.JuniperRecordDao_Impl(this);
            }
            dao = this.juniperRecordDao;
        }
        return dao;
    }

    @Override
    public final hazel.HazelSummaryDao hazelSummaryDao() {
        if (hazelSummaryDao != null) {
            return hazelSummaryDao;
        }
        HazelSummaryDao_Impl dao;
        synchronized (this) {
            if (hazelSummaryDao == null) {
                hazelSummaryDao = new HazelSummaryDao_Impl(this);
            }
            dao = hazelSummaryDao;
        }
        return dao;
    }

    @Override
    public final poplar.PoplarEntryDao poplarEntryDao() {
        if (this.poplarEntryDao != null) {
            return this.poplarEntryDao;
        }
        poplar.PoplarEntryDao_Impl dao;
        synchronized (this) {
            if (this.poplarEntryDao == null) {
                this.poplarEntryDao = new poplar.PoplarEntryDao_Impl(this);
            }
            dao = this.poplarEntryDao;
        }
        return dao;
    }

    @Override
    public final juniper.JuniperItemDao juniperItemDao() {
        if (this.juniperItemDao != null) {
            return this.juniperItemDao;
        }
        juniper.JuniperItemDao_Impl dao;
        synchronized (this) {
            if (this.juniperItemDao == null) {
                this.juniperItemDao = new juniper.JuniperItemDao_Impl(this);
            }
            dao = this.juniperItemDao;
        }
        return dao;
    }

    /**
     * The oak item DAO follows the same two checks. The oakDetailDao getter above locks the same
     * monitor, so different threads never construct the two at the same moment.
     */
    @Override
    public final oak.OakItemDao oakItemDao() {
        if (oakItemDao != null) {
            return oakItemDao;
        }
        oak.OakItemDao_Impl dao;
        synchronized (this) {
            if (oakItemDao == null) {
                oakItemDao = new oak.OakItemDao_Impl(this);
            }
            dao = oakItemDao;
        }
        return dao;
    }

    @Override
    public final rowan.RowanEntryDao rowanEntryDao() {
        if (rowanEntryDao != null) {
            return rowanEntryDao;
        }
        RowanEntryDao_Impl dao;
        synchronized (this) {
            if (rowanEntryDao == null) {
                rowanEntryDao = new RowanEntryDao_Impl(this);
            }
            dao = rowanEntryDao;
        }
        return dao;
    }

    /**
     * Each getter fills only its own field, so obtaining this aspen DAO never creates
     * aspenEntryDao, and the reverse holds too.
     */
    @Override
    public final aspen.AspenRecordDao aspenRecordDao() {
        if (aspenRecordDao != null) {
            return aspenRecordDao;
        }
        aspen.AspenRecordDao_Impl dao;
        synchronized (this) {
            if (aspenRecordDao == null) {
                aspenRecordDao = new aspen.AspenRecordDao_Impl(this);
            }
            dao = aspenRecordDao;
        }
        return dao;
    }

    @Override
    public final ash.AshDetailDao ashDetailDao() {
        if (ashDetailDao != null) {
            return ashDetailDao;
        }
        AshDetailDao_Impl dao;
        synchronized (this) {
            if (ashDetailDao == null) {
                ashDetailDao = new AshDetailDao_Impl(this);
            }
            dao = ashDetailDao;
        }
        return dao;
    }

    @Override
    public final yew.YewRecordDao yewRecordDao() {
        if (yewRecordDao != null) {
            return yewRecordDao;
        }
        yew.YewRecordDao_Impl dao;
        synchronized (this) {
            if (yewRecordDao == null) {
                yewRecordDao = new yew.YewRecordDao_Impl(this);
            }
            dao = yewRecordDao;
        }
        return dao;
    }

    @Override
    public final hazel.HazelStatusDao hazelStatusDao() {
        if (hazelStatusDao != null) {
            return hazelStatusDao;
        }
        HazelStatusDao_Impl dao;
        synchronized (this) {
            if (hazelStatusDao == null) {
                hazelStatusDao = new HazelStatusDao_Impl(this);
            }
            dao = hazelStatusDao;
        }
        return dao;
    }

    @Override
    public final hemlock.HemlockEntryDao hemlockEntryDao() {
        if (hemlockEntryDao != null) {
            return hemlockEntryDao;
        }
        hemlock.HemlockEntryDao_Impl dao;
        synchronized (this) {
            if (hemlockEntryDao == null) {
                hemlockEntryDao = new hemlock.HemlockEntryDao_Impl(this);
            }
            dao = hemlockEntryDao;
        }
        return dao;
    }

    @Override
    public final yew.YewItemDao yewItemDao() {
        if (yewItemDao != null) {
            return yewItemDao;
        }
        yew.YewItemDao_Impl dao;
        synchronized (this) {
            if (yewItemDao == null) {
                yewItemDao = new yew.YewItemDao_Impl(this);
            }
            dao = yewItemDao;
        }
        return dao;
    }

    @Override
    public final alder.AlderEntryDao alderEntryDao() {
        if (alderEntryDao != null) {
            return alderEntryDao;
        }
        alder.AlderEntryDao_Impl dao;
        synchronized (this) {
            if (alderEntryDao == null) {
                alderEntryDao = new alder.AlderEntryDao_Impl(this);
            }
            dao = alderEntryDao;
        }
        return dao;
    }

    @Override
    public final rowan.RowanRecordDao rowanRecordDao() {
        if (rowanRecordDao != null) {
            return rowanRecordDao;
        }
        RowanRecordDao_Impl dao;
        synchronized (this) {
            if (rowanRecordDao == null) {
                rowanRecordDao = new RowanRecordDao_Impl(this);
            }
            dao = rowanRecordDao;
        }
        return dao;
    }

    @Override
    public final maple.MapleEntryDao mapleEntryDao() {
        if (mapleEntryDao != null) {
            return mapleEntryDao;
        }
        maple.MapleEntryDao_Impl dao;
        synchronized (this) {
            if (mapleEntryDao == null) {
                mapleEntryDao = new maple.MapleEntryDao_Impl(this);
            }
            dao = mapleEntryDao;
        }
        return dao;
    }

    @Override
    public final ash.AshSummaryDao ashSummaryDao() {
        if (ashSummaryDao != null) {
            return ashSummaryDao;
        }
        AshSummaryDao_Impl dao;
        synchronized (this) {
            if (ashSummaryDao == null) {
                ashSummaryDao = new AshSummaryDao_Impl(this);
            }
            dao = ashSummaryDao;
        }
        return dao;
    }

    /**
     * The lock is held only for the check, the constructor call and the store. The return happens
     * after the block, outside the lock.
     */
    @Override
    public final ash.AshStatusDao ashStatusDao() {
        if (this.ashStatusDao != null) {
            return this.ashStatusDao;
        }
        AshStatusDao_Impl dao;
        synchronized (this) {
            if (this.ashStatusDao == null) {
                this.ashStatusDao = new AshStatusDao_Impl(this);
            }
            dao = this.ashStatusDao;
        }
        return dao;
    }

    @Override
    public final hazel.HazelSettingDao hazelSettingDao() {
        if (hazelSettingDao != null) {
            return hazelSettingDao;
        }
        HazelSettingDao_Impl dao;
        synchronized (this) {
            if (hazelSettingDao == null) {
                hazelSettingDao = new HazelSettingDao_Impl(this);
            }
            dao = hazelSettingDao;
        }
        return dao;
    }

    @Override
    public final holly.HollyEntryDao hollyEntryDao() {
        if (hollyEntryDao != null) {
            return hollyEntryDao;
        }
        holly.HollyEntryDao_Impl dao;
        synchronized (this) {
            if (hollyEntryDao == null) {
                hollyEntryDao = new holly.HollyEntryDao_Impl(this);
            }
            dao = hollyEntryDao;
        }
        return dao;
    }

    @Override
    public final maple.MapleStatusDao mapleStatusDao() {
        if (mapleStatusDao != null) {
            return mapleStatusDao;
        }
        maple.MapleStatusDao_Impl dao;
        synchronized (this) {
            if (mapleStatusDao == null) {
                mapleStatusDao = new maple.MapleStatusDao_Impl(this);
            }
            dao = mapleStatusDao;
        }
        return dao;
    }

    /**
     * Like larchRecordDao and larchSummaryDao, this returns the imported larch type while caching
     * the imported implementation.
     */
    @Override
    public final LarchItemDao larchItemDao() {
        if (larchItemDao != null) {
            return larchItemDao;
        }
        LarchItemDao_Impl dao;
        synchronized (this) {
            if (larchItemDao == null) {
                larchItemDao = new LarchItemDao_Impl(this);
            }
            dao = larchItemDao;
        }
        return dao;
    }

    /**
     * The one DAO whose package, garvozo.dao, has two levels. It is cached and created exactly
     * like the rest, under the same monitor and with the same two null checks.
     */
    @Override
    public final garvozo.dao.IoEntryDao ioEntryDao() {
        if (ioEntryDao != null) {
            return ioEntryDao;
        }
        garvozo.dao.IoEntryDao_Impl dao;
        synchronized (this) {
            if (ioEntryDao == null) {
                ioEntryDao = new garvozo.dao.IoEntryDao_Impl(this);
            }
            dao = ioEntryDao;
        }
        // Returns the value captured under the lock. On the fast path at the top, the method has
        // already returned the field directly.
        return dao;
    }
}
