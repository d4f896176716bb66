/*
 * Supplies the concrete Room database: each getDaoX method returns one shared DAO object per
 * database instance, built with this database on its first request and then kept in a volatile
 * field. The getters share only their backing fields and the monitor of this object. None of them
 * depends on another, so they can be called in any order, and construction is guarded by
 * synchronized(this). getAutoMigrations and getRequiredAutoMigrationSpecs report no automatic
 * migrations. getRequiredTypeConverters builds a fresh map from DAO classes to converter class
 * lists on every call.
 */
package com.obrilor.legacy_core.room_database;

import androidx.annotation.NonNull;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import alphadao.AlphaDaoA;
import alphadao.AlphaDaoC0;
import alphadao.AlphaDaoI;
import alphadao.AlphaDaoQ;
import alphadao.AlphaDaoW;
import alphadao.BenefitYourRalreVelViewModel;
import alphadao.CachedDaoH1Impl;
import alphadao.CachedDaoQ1Impl;
import alphadao.CachedDaoV1Impl;
import alphadao.CachedDaoW1Impl;
import alphadao.CachedDaoX1Impl;
import alphadao.StepHolderClickListener;

import betadao.BetaDaoA;
import betadao.CachedDaoU1Impl;
import betadao.DaoD;
import betadao.DaoDImpl;
import betadao.DaoE;
import betadao.DaoEImpl;
import betadao.DaoF;
import betadao.DaoFImpl;
import betadao.DaoH;
import betadao.DaoHImpl;
import betadao.DaoI;
import betadao.DaoIImpl;
import betadao.DaoJ;
import betadao.DaoJImpl;
import betadao.DaoK;
import betadao.DaoKImpl;
import betadao.DaoL;
import betadao.DaoLImpl;
import betadao.DaoM;
import betadao.DaoMImpl;
import betadao.DaoN;
import betadao.DaoNImpl;
import betadao.DaoO;
import betadao.DaoOImpl;
import betadao.DaoP;
import betadao.DaoPImpl;
import betadao.DaoQ;
import betadao.DaoQImpl;

import gammadao.ChartMarkerView;
import gammadao.DaoR;
import gammadao.DaoS;
import gammadao.DaoSImpl;
import gammadao.DaoT;
import gammadao.DaoTImpl;
import gammadao.DaoU;
import gammadao.DaoUImpl;
import gammadao.DaoV;
import gammadao.DaoVImpl;
import gammadao.DaoW;
import gammadao.DaoWImpl;

import deltadao.CachedDaoL1Impl;
import deltadao.CachedDaoO1Impl;
import deltadao.CachedDaoS1Impl;
import deltadao.CachedDaoT1Impl;
import deltadao.CachedDaoZ2Impl;
import deltadao.DaoD0;
import deltadao.DaoD0Impl;
import deltadao.DaoE0;
import deltadao.DaoE0Impl;
import deltadao.DaoG;
import deltadao.DaoGImpl;
import deltadao.DaoI0;
import deltadao.DaoI0Impl;
import deltadao.DaoK0;
import deltadao.DaoK0Impl;
import deltadao.DaoL0;
import deltadao.DaoL0Impl;
import deltadao.DaoM0;
import deltadao.DaoM0Impl;
import deltadao.DaoN0;
import deltadao.DaoN0Impl;
import deltadao.DaoO0;
import deltadao.DaoO0Impl;
import deltadao.DaoP0;
import deltadao.DaoP0Impl;
import deltadao.DaoQ0;
import deltadao.DaoQ0Impl;
import deltadao.DaoS0;
import deltadao.DaoS0Impl;
import deltadao.DaoU0;
import deltadao.DaoU0Impl;
import deltadao.DaoV0;
import deltadao.DaoV0Impl;
import deltadao.DaoX;
import deltadao.DaoX0;
import deltadao.DaoX0Impl;
import deltadao.DaoXImpl;
import deltadao.DaoY;
import deltadao.DaoYImpl;
import deltadao.DeltaDaoE1;
import deltadao.DeltaDaoF0;
import deltadao.DeltaDaoF3;
import deltadao.DeltaDaoG2;
import deltadao.DeltaDaoL1;
import deltadao.DeltaDaoM0;
import deltadao.DeltaDaoO2;
import deltadao.DeltaDaoR1;
import deltadao.DeltaDaoU0;
import deltadao.DeltaDaoX2;
import deltadao.DeltaDaoY1;
import deltadao.PromotedActionNavigator;

import epsilondao.BaseFragment;
import epsilondao.CachedDaoQ2Impl;
import epsilondao.DaoZ;
import epsilondao.EpsilonDaoK;

import zetadao.ActivityConversionHolder;

import etadao.CachedDaoF2Impl;
import etadao.CachedDaoS2Impl;
import etadao.CachedDaoY1Impl;
import etadao.EtaDaoA;
import etadao.EtaDaoB0;
import etadao.EtaDaoI;
import etadao.EtaDaoO;
import etadao.EtaDaoV;
import etadao.SpanClickListener;

import thetadao.DaoF0;
import thetadao.DaoF0Impl;
import thetadao.DaoG0;
import thetadao.DaoH0;
import thetadao.DaoH0Impl;
import thetadao.RalreVelWelcomeViewModel;

import iotadao.DaoY0;
import iotadao.DaoY0Impl;

import kappadao.DaoJ0;
import kappadao.DaoJ0Impl;

import lambdadao.CachedDaoP1Impl;
import lambdadao.DaoR0;
import lambdadao.DaoR0Impl;
import lambdadao.LambdaDaoA;

import mudao.DaoT0;
import mudao.DaoT0Impl;
import mudao.MuDaoA;

import nudao.CachedDaoIImpl;
import nudao.CachedDaoJImpl;
import nudao.CachedDaoLImpl;
import nudao.CachedDaoM1Impl;
import nudao.CachedDaoOImpl;
import nudao.DaoZ0;
import nudao.DaoZ0Impl;
import nudao.NuDaoA;
import nudao.NuDaoF0;
import nudao.NuDaoM;
import nudao.NuDaoV;
import nudao.NuDaoZ;

import xidao.CachedDaoCImpl;
import xidao.CachedDaoDImpl;
import xidao.CachedDaoEImpl;
import xidao.CachedDaoF1Impl;
import xidao.DaoW0;
import xidao.DaoW0Impl;
import xidao.XiDaoA;
import xidao.XiDaoG;
import xidao.XiDaoM;
import xidao.XiDaoS;

/**
 * Room database implementation; each DAO getter creates its implementation lazily
 * and caches it, using double-checked locking on this instance.
 */
public final class ObriLorRoomDatabase_Impl extends ObriLorRoomDatabase {
    /**
     * Each field starts null. Where a getter below reads a field, it sets the field once, inside
     * synchronized(this), to an object built with this database, and the getters never set it back
     * to null. Field names do not follow the DAO they back: cachedDaoB0 holds DaoM0Impl for
     * getDaoM0, and cachedDaoQ holds DaoDImpl for getDaoD. Find a field through its getter before
     * editing it. volatile lets the unlocked null check in each getter see a fully constructed
     * object that another thread published.
     */
    public volatile DaoM0Impl cachedDaoB0;
    public volatile DaoL0Impl cachedDaoC0;
    public volatile DaoK0Impl cachedDaoD0;
    public volatile DaoO0Impl cachedDaoE0;
    public volatile DaoGImpl cachedDaoF;
    public volatile DaoN0Impl cachedDaoF0;
    public volatile DaoP0Impl cachedDaoG;
    public volatile DaoQ0Impl cachedDaoH;
    public volatile DaoU0Impl cachedDaoM;
    public volatile DaoV0Impl cachedDaoN;
    public volatile DaoJImpl cachedDaoP;
    /**
     * Backs getDaoD, not a getter named after Q.
     */
    public volatile DaoDImpl cachedDaoQ;
    public volatile DaoEImpl cachedDaoR;
    public volatile DaoFImpl cachedDaoS;
    public volatile DaoHImpl cachedDaoT;
    public volatile DaoIImpl cachedDaoU;
    public volatile DaoKImpl cachedDaoV;
    public volatile DaoLImpl cachedDaoW;
    public volatile DaoMImpl cachedDaoX;
    public volatile DaoNImpl cachedDaoY;
    public volatile DaoOImpl cachedDaoZ;
    public volatile DaoS0Impl cachedDaoA;
    public volatile DaoQImpl cachedDaoA0;
    public volatile DaoJ0Impl cachedDaoB;
    public volatile CachedDaoCImpl cachedDaoC;
    /**
     * Backs getDaoF0.
     */
    public volatile DaoF0Impl cachedDaoC1;
    public volatile CachedDaoDImpl cachedDaoD;
    /**
     * Backs getDaoH0.
     */
    public volatile DaoH0Impl cachedDaoD1;
    public volatile CachedDaoEImpl cachedDaoE;
    public volatile RalreVelWelcomeViewModel cachedDaoE1;
    public volatile CachedDaoF1Impl cachedDaoF1;
    public volatile CachedDaoF2Impl cachedDaoF2;
    public volatile DaoW0Impl cachedDaoG1;
    public volatile DaoY0Impl cachedDaoG2;
    public volatile CachedDaoH1Impl cachedDaoH1;
    public volatile DaoYImpl cachedDaoH2;
    public volatile CachedDaoIImpl cachedDaoI;
    public volatile DaoXImpl cachedDaoI1;
    public volatile CachedDaoJImpl cachedDaoJ;
    public volatile DaoX0Impl cachedDaoJ1;
    public volatile DaoR0Impl cachedDaoK;
    public volatile DaoI0Impl cachedDaoK1;
    public volatile CachedDaoLImpl cachedDaoL;
    public volatile CachedDaoL1Impl cachedDaoL1;
    public volatile CachedDaoM1Impl cachedDaoM1;
    /**
     * Backs getDaoD0.
     */
    public volatile DaoD0Impl cachedDaoM2;
    public volatile DaoZ0Impl cachedDaoN1;
    /**
     * Backs getDaoE0.
     */
    public volatile DaoE0Impl cachedDaoN2;
    public volatile CachedDaoOImpl cachedDaoO;
    public volatile CachedDaoO1Impl cachedDaoO1;
    public volatile CachedDaoP1Impl cachedDaoP1;
    /**
     * Holds the BaseFragment that getDaoZ returns as a DaoZ, so that type has to be assignable to
     * DaoZ.
     */
    public volatile BaseFragment cachedDaoP2;
    public volatile CachedDaoQ1Impl cachedDaoQ1;
    public volatile CachedDaoQ2Impl cachedDaoQ2;
    /**
     * Backs getDaoP, while cachedDaoR2 below backs getDaoT0.
     */
    public volatile DaoPImpl cachedDaoR1;
    public volatile DaoT0Impl cachedDaoR2;
    public volatile CachedDaoS1Impl cachedDaoS1;
    public volatile CachedDaoS2Impl cachedDaoS2;
    public volatile CachedDaoT1Impl cachedDaoT1;
    /**
     * Holds the ChartMarkerView that getDaoR returns as a DaoR.
     */
    public volatile ChartMarkerView cachedDaoT2;
    public volatile CachedDaoU1Impl cachedDaoU1;
    /**
     * From here, the U2 to Y2 fields back getDaoS, getDaoT, getDaoU, getDaoV and getDaoW in that
     * order.
     */
    public volatile DaoSImpl cachedDaoU2;
    public volatile CachedDaoV1Impl cachedDaoV1;
    public volatile DaoTImpl cachedDaoV2;
    public volatile CachedDaoW1Impl cachedDaoW1;
    public volatile DaoUImpl cachedDaoW2;
    public volatile CachedDaoX1Impl cachedDaoX1;
    public volatile DaoVImpl cachedDaoX2;
    public volatile CachedDaoY1Impl cachedDaoY1;
    public volatile DaoWImpl cachedDaoY2;
    public volatile SpanClickListener cachedDaoZ1;
    public volatile CachedDaoZ2Impl cachedDaoZ2;

    /**
     * Returns the single DaoDImpl for this database, kept in cachedDaoQ. The first caller pays for
     * construction, and later calls return after one volatile read without taking the lock. Every
     * other getDaoX below repeats these steps with its own field and class, so a change to the
     * locking here has to be made in all of them.
     */
    @Override
    public final DaoD getDaoD() {
        DaoDImpl dao;
        // Fast path: the getters never clear the field once it is set, so a non-null read can be
        // returned without locking.
        if (this.cachedDaoQ != null) {
            return this.cachedDaoQ;
        }
        // Two threads can both see null above. The lock makes them take turns, so only one of them
        // constructs.
        synchronized (this) {
            // Checked again under the lock: a thread that waited finds the field already set by
            // the first one and skips construction, so callers never hold two different DaoDImpl
            // objects.
            if (this.cachedDaoQ == null) {
                // Construction runs while holding the monitor of this. A constructor that calls
                // another getter on this database re-enters the same lock, which Java allows for
                // the same thread.
                this.cachedDaoQ = new DaoDImpl(this);
            }
            // Copied to a local inside the lock, so the value returned is the one this thread
            // either created or saw after acquiring the lock.
            dao = this.cachedDaoQ;
        }
        return dao;
    }

    /**
     * Same lazy steps as getDaoD, backed by cachedDaoM2 holding DaoD0Impl. DaoD0 is also a key in
     * getRequiredTypeConverters.
     */
    @Override
    public final DaoD0 getDaoD0() {
        DaoD0Impl dao;
        if (this.cachedDaoM2 != null) {
            return this.cachedDaoM2;
        }
        synchronized (this) {
            if (this.cachedDaoM2 == null) {
                this.cachedDaoM2 = new DaoD0Impl(this);
            }
            dao = this.cachedDaoM2;
        }
        return dao;
    }

    /**
     * Backed by cachedDaoR. The first call builds a DaoEImpl, and every later call returns that
     * same object.
     */
    @Override
    public final DaoE getDaoE() {
        DaoEImpl dao;
        if (this.cachedDaoR != null) {
            return this.cachedDaoR;
        }
        synchronized (this) {
            if (this.cachedDaoR == null) {
                this.cachedDaoR = new DaoEImpl(this);
            }
            dao = this.cachedDaoR;
        }
        return dao;
    }

    /**
     * Backed by cachedDaoN2. getRequiredTypeConverters lists DaoE0 with an empty converter list.
     */
    @Override
    public final DaoE0 getDaoE0() {
        DaoE0Impl dao;
        if (this.cachedDaoN2 != null) {
            return this.cachedDaoN2;
        }
        synchronized (this) {
            if (this.cachedDaoN2 == null) {
                this.cachedDaoN2 = new DaoE0Impl(this);
            }
            dao = this.cachedDaoN2;
        }
        return dao;
    }

    /**
     * Creates the DaoFImpl lazily into cachedDaoS, reading the field again inside the lock before
     * constructing.
     */
    @Override
    public final DaoF getDaoF() {
        DaoFImpl dao;
        if (this.cachedDaoS != null) {
            return this.cachedDaoS;
        }
        synchronized (this) {
            if (this.cachedDaoS == null) {
                this.cachedDaoS = new DaoFImpl(this);
            }
            dao = this.cachedDaoS;
        }
        return dao;
    }

    /**
     * cachedDaoC1 caches the DaoF0Impl. The local dao is filled under the lock and returned after
     * the lock is released.
     */
    @Override
    public final DaoF0 getDaoF0() {
        DaoF0Impl dao;
        if (this.cachedDaoC1 != null) {
            return this.cachedDaoC1;
        }
        synchronized (this) {
            if (this.cachedDaoC1 == null) {
                this.cachedDaoC1 = new DaoF0Impl(this);
            }
            dao = this.cachedDaoC1;
        }
        return dao;
    }

    /**
     * Uses cachedDaoF, not a field named after G. DaoG is the key whose converter list comes from
     * the first nested chain in getRequiredTypeConverters.
     */
    @Override
    public final DaoG getDaoG() {
        DaoGImpl dao;
        if (this.cachedDaoF != null) {
            return this.cachedDaoF;
        }
        synchronized (this) {
            if (this.cachedDaoF == null) {
                this.cachedDaoF = new DaoGImpl(this);
            }
            dao = this.cachedDaoF;
        }
        return dao;
    }

    /**
     * Backed by cachedDaoE1. The cached object is a RalreVelWelcomeViewModel, which this return
     * type requires to be a DaoG0. Otherwise the pattern is the same as getDaoD.
     */
    @Override
    public final DaoG0 getDaoG0() {
        RalreVelWelcomeViewModel ralreVelWelcomeViewModel;
        if (this.cachedDaoE1 != null) {
            return this.cachedDaoE1;
        }
        synchronized (this) {
            if (this.cachedDaoE1 == null) {
                this.cachedDaoE1 = new RalreVelWelcomeViewModel(this);
            }
            ralreVelWelcomeViewModel = this.cachedDaoE1;
        }
        return ralreVelWelcomeViewModel;
    }

    /**
     * Ignores the map of AutoMigrationSpec instances it receives and returns a new empty list, so
     * Room gets no automatic migrations from this class. Each call allocates its own list.
     */
    @Override
    @NonNull
    public final List<Migration> getAutoMigrations(@NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> map) {
        return new ArrayList();
    }

    /**
     * A new empty set means no AutoMigrationSpec classes have to be supplied for this database.
     */
    @Override
    @NonNull
    public final Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    /**
     * Room reads this map to learn which type converter classes each DAO class needs; a key mapped
     * to Collections.emptyList() needs none. A new HashMap is built on every call. Plain put calls
     * and helper calls are interleaved, and the map itself is passed to each helper call, so
     * entries put earlier are already in the map when a helper runs.
     */
    @Override
    @NonNull
    public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        HashMap hashMap = new HashMap();
        // DaoS0 is the first key put; these four keys are in the map before any helper call below
        // runs.
        hashMap.put(DaoS0.class, Collections.emptyList());
        hashMap.put(MuDaoA.class, Collections.emptyList());
        hashMap.put(XiDaoG.class, Collections.emptyList());
        hashMap.put(XiDaoA.class, Collections.emptyList());
        // The value for DaoG comes from nine nested b_2.a calls. Each takes the map, a class, the
        // result of the call nested inside it, and two more classes. Java evaluates the innermost
        // call first: XiDaoS with Collections.emptyList(), XiDaoM and DaoW0. Its result feeds the
        // BenefitYourRalreVelViewModel call with NuDaoM and NuDaoA, and so on outward to the
        // AlphaDaoQ call with AlphaDaoW and PromotedActionNavigator. That outermost result is what
        // put stores for DaoG, and all nine calls finish before this put runs.
        hashMap.put(DaoG.class,
                androidx.constraintlayout.core.parser.b_2.a(hashMap, AlphaDaoQ.class,
                androidx.constraintlayout.core.parser.b_2.a(hashMap, EtaDaoB0.class,
                androidx.constraintlayout.core.parser.b_2.a(hashMap, StepHolderClickListener.class,
                androidx.constraintlayout.core.parser.b_2.a(hashMap, DeltaDaoY1.class,
                androidx.constraintlayout.core.parser.b_2.a(hashMap, AlphaDaoI.class,
                androidx.constraintlayout.core.parser.b_2.a(hashMap, DaoZ0.class,
                androidx.constraintlayout.core.parser.b_2.a(hashMap, DaoR0.class,
                androidx.constraintlayout.core.parser.b_2.a(hashMap, BenefitYourRalreVelViewModel.class,
                androidx.constraintlayout.core.parser.b_2.a(hashMap, XiDaoS.class, Collections.emptyList(), XiDaoM.class,
                DaoW0.class), NuDaoM.class, NuDaoA.class), NuDaoF0.class, NuDaoZ.class), NuDaoV.class, LambdaDaoA.class),
                DaoP.class, DeltaDaoR1.class), BetaDaoA.class, AlphaDaoC0.class), AlphaDaoA.class, EtaDaoI.class), EtaDaoV.class,
                ActivityConversionHolder.class), AlphaDaoW.class, PromotedActionNavigator.class));
        // These keys are put after the DaoG chain has run, so they are not yet in the map while
        // its helper calls execute.
        hashMap.put(DaoP0.class, Collections.emptyList());
        hashMap.put(DaoQ0.class, Collections.emptyList());
        hashMap.put(DeltaDaoM0.class, Collections.emptyList());
        hashMap.put(DeltaDaoU0.class, Collections.emptyList());
        hashMap.put(DeltaDaoL1.class, Collections.emptyList());
        // Built the same way as DaoG, with nine nested b_2.a calls. The innermost takes
        // DeltaDaoE1, Collections.emptyList(), DaoU0 and DaoV0. The outermost, for DaoX0 with
        // DaoI0 and DeltaDaoF3, produces the value stored for DaoD0. Many classes passed here,
        // such as DaoD, DaoE and DaoF0, are types returned by getters of this class.
        hashMap.put(DaoD0.class,
                androidx.constraintlayout.core.parser.b_2.a(hashMap, DaoX0.class,
                androidx.constraintlayout.core.parser.b_2.a(hashMap, DaoY0.class,
                androidx.constraintlayout.core.parser.b_2.a(hashMap, DaoH0.class,
                androidx.constraintlayout.core.parser.b_2.a(hashMap, DaoQ.class,
                androidx.constraintlayout.core.parser.b_2.a(hashMap, DaoM.class,
                androidx.constraintlayout.core.parser.b_2.a(hashMap, DaoI.class,
                androidx.constraintlayout.core.parser.b_2.a(hashMap, DaoE.class,
                androidx.constraintlayout.core.parser.b_2.a(hashMap, DeltaDaoF0.class,
                androidx.constraintlayout.core.parser.b_2.a(hashMap, DeltaDaoE1.class, Collections.emptyList(), DaoU0.class, DaoV0.class),
                DaoJ.class, DaoD.class), DaoF.class, DaoH.class), DaoK.class, DaoL.class), DaoN.class,
                DaoO.class), DaoJ0.class, DaoF0.class), DaoG0.class, EtaDaoA.class), DaoY.class, DaoX.class),
                DaoI0.class, DeltaDaoF3.class));
        // Put between the DaoD0 and DaoN0 chains; each of these six keys maps to an empty list.
        hashMap.put(DaoE0.class, Collections.emptyList());
        hashMap.put(DeltaDaoX2.class, Collections.emptyList());
        hashMap.put(DaoZ.class, Collections.emptyList());
        hashMap.put(EpsilonDaoK.class, Collections.emptyList());
        hashMap.put(DaoT0.class, Collections.emptyList());
        hashMap.put(EtaDaoO.class, Collections.emptyList());
        // A shorter chain of four b_2.a calls. The innermost takes DaoR, Collections.emptyList(),
        // DaoS and DaoT. The DaoU call is then passed DaoV and DaoW, the DeltaDaoG2 call
        // DeltaDaoO2 and DaoM0, and the DaoL0 call DaoK0 and DaoO0. The last result is stored for
        // DaoN0.
        hashMap.put(DaoN0.class,
                androidx.constraintlayout.core.parser.b_2.a(hashMap, DaoL0.class,
                androidx.constraintlayout.core.parser.b_2.a(hashMap, DeltaDaoG2.class,
                androidx.constraintlayout.core.parser.b_2.a(hashMap, DaoU.class,
                androidx.constraintlayout.core.parser.b_2.a(hashMap, DaoR.class, Collections.emptyList(), DaoS.class,
                DaoT.class), DaoV.class, DaoW.class), DeltaDaoO2.class, DaoM0.class), DaoK0.class, DaoO0.class));
        // Returned as built. Since the map is new on each call, a caller that changes it does not
        // affect later calls.
        return hashMap;
    }

    /**
     * cachedDaoT backs this getter; the DaoHImpl is created on the first call only.
     */
    @Override
    public final DaoH getDaoH() {
        DaoHImpl dao;
        if (this.cachedDaoT != null) {
            return this.cachedDaoT;
        }
        synchronized (this) {
            if (this.cachedDaoT == null) {
                this.cachedDaoT = new DaoHImpl(this);
            }
            dao = this.cachedDaoT;
        }
        return dao;
    }

    /**
     * Returns the DaoH0Impl stored in cachedDaoD1, creating it under the monitor of this if the
     * field is still null.
     */
    @Override
    public final DaoH0 getDaoH0() {
        DaoH0Impl dao;
        if (this.cachedDaoD1 != null) {
            return this.cachedDaoD1;
        }
        synchronized (this) {
            if (this.cachedDaoD1 == null) {
                this.cachedDaoD1 = new DaoH0Impl(this);
            }
            dao = this.cachedDaoD1;
        }
        return dao;
    }

    /**
     * cachedDaoU holds the DaoIImpl. The unlocked check avoids taking the lock after the first
     * call.
     */
    @Override
    public final DaoI getDaoI() {
        DaoIImpl dao;
        if (this.cachedDaoU != null) {
            return this.cachedDaoU;
        }
        synchronized (this) {
            if (this.cachedDaoU == null) {
                this.cachedDaoU = new DaoIImpl(this);
            }
            dao = this.cachedDaoU;
        }
        return dao;
    }

    /**
     * Backed by cachedDaoK1. DaoI0 is also one of the classes passed in the DaoD0 chain of
     * getRequiredTypeConverters.
     */
    @Override
    public final DaoI0 getDaoI0() {
        DaoI0Impl dao;
        if (this.cachedDaoK1 != null) {
            return this.cachedDaoK1;
        }
        synchronized (this) {
            if (this.cachedDaoK1 == null) {
                this.cachedDaoK1 = new DaoI0Impl(this);
            }
            dao = this.cachedDaoK1;
        }
        return dao;
    }

    /**
     * DaoJImpl is cached in cachedDaoP and shared by every caller of this database instance.
     */
    @Override
    public final DaoJ getDaoJ() {
        DaoJImpl dao;
        if (this.cachedDaoP != null) {
            return this.cachedDaoP;
        }
        synchronized (this) {
            if (this.cachedDaoP == null) {
                this.cachedDaoP = new DaoJImpl(this);
            }
            dao = this.cachedDaoP;
        }
        return dao;
    }

    /**
     * Backed by cachedDaoB. A thread that loses the race for the lock returns the DaoJ0Impl the
     * winner stored.
     */
    @Override
    public final DaoJ0 getDaoJ0() {
        DaoJ0Impl dao;
        if (this.cachedDaoB != null) {
            return this.cachedDaoB;
        }
        synchronized (this) {
            if (this.cachedDaoB == null) {
                this.cachedDaoB = new DaoJ0Impl(this);
            }
            dao = this.cachedDaoB;
        }
        return dao;
    }

    /**
     * cachedDaoV caches the DaoKImpl, created once per database object.
     */
    @Override
    public final DaoK getDaoK() {
        DaoKImpl dao;
        if (this.cachedDaoV != null) {
            return this.cachedDaoV;
        }
        synchronized (this) {
            if (this.cachedDaoV == null) {
                this.cachedDaoV = new DaoKImpl(this);
            }
            dao = this.cachedDaoV;
        }
        return dao;
    }

    /**
     * Backed by cachedDaoD0, which holds DaoK0Impl whatever its name suggests.
     */
    @Override
    public final DaoK0 getDaoK0() {
        DaoK0Impl dao;
        if (this.cachedDaoD0 != null) {
            return this.cachedDaoD0;
        }
        synchronized (this) {
            if (this.cachedDaoD0 == null) {
                this.cachedDaoD0 = new DaoK0Impl(this);
            }
            dao = this.cachedDaoD0;
        }
        return dao;
    }

    /**
     * cachedDaoW stores the DaoLImpl returned here.
     */
    @Override
    public final DaoL getDaoL() {
        DaoLImpl dao;
        if (this.cachedDaoW != null) {
            return this.cachedDaoW;
        }
        synchronized (this) {
            if (this.cachedDaoW == null) {
                this.cachedDaoW = new DaoLImpl(this);
            }
            dao = this.cachedDaoW;
        }
        return dao;
    }

    /**
     * Backed by cachedDaoC0. DaoL0 is the class in the outermost call of the DaoN0 chain.
     */
    @Override
    public final DaoL0 getDaoL0() {
        DaoL0Impl dao;
        if (this.cachedDaoC0 != null) {
            return this.cachedDaoC0;
        }
        synchronized (this) {
            if (this.cachedDaoC0 == null) {
                this.cachedDaoC0 = new DaoL0Impl(this);
            }
            dao = this.cachedDaoC0;
        }
        return dao;
    }

    /**
     * cachedDaoX holds the DaoMImpl. The second null check keeps creation to at most once.
     */
    @Override
    public final DaoM getDaoM() {
        DaoMImpl dao;
        if (this.cachedDaoX != null) {
            return this.cachedDaoX;
        }
        synchronized (this) {
            if (this.cachedDaoX == null) {
                this.cachedDaoX = new DaoMImpl(this);
            }
            dao = this.cachedDaoX;
        }
        return dao;
    }

    /**
     * Backed by cachedDaoB0, the first field declared in this class.
     */
    @Override
    public final DaoM0 getDaoM0() {
        DaoM0Impl dao;
        if (this.cachedDaoB0 != null) {
            return this.cachedDaoB0;
        }
        synchronized (this) {
            if (this.cachedDaoB0 == null) {
                this.cachedDaoB0 = new DaoM0Impl(this);
            }
            dao = this.cachedDaoB0;
        }
        return dao;
    }

    /**
     * cachedDaoY caches the DaoNImpl returned to every caller.
     */
    @Override
    public final DaoN getDaoN() {
        DaoNImpl dao;
        if (this.cachedDaoY != null) {
            return this.cachedDaoY;
        }
        synchronized (this) {
            if (this.cachedDaoY == null) {
                this.cachedDaoY = new DaoNImpl(this);
            }
            dao = this.cachedDaoY;
        }
        return dao;
    }

    /**
     * Returns the DaoN0Impl in cachedDaoF0. DaoN0 is the key whose value the four-call chain
     * produces.
     */
    @Override
    public final DaoN0 getDaoN0() {
        DaoN0Impl dao;
        if (this.cachedDaoF0 != null) {
            return this.cachedDaoF0;
        }
        synchronized (this) {
            if (this.cachedDaoF0 == null) {
                this.cachedDaoF0 = new DaoN0Impl(this);
            }
            dao = this.cachedDaoF0;
        }
        return dao;
    }

    /**
     * cachedDaoZ backs this getter with a DaoOImpl.
     */
    @Override
    public final DaoO getDaoO() {
        DaoOImpl dao;
        if (this.cachedDaoZ != null) {
            return this.cachedDaoZ;
        }
        synchronized (this) {
            if (this.cachedDaoZ == null) {
                this.cachedDaoZ = new DaoOImpl(this);
            }
            dao = this.cachedDaoZ;
        }
        return dao;
    }

    /**
     * Backed by cachedDaoE0 holding DaoO0Impl.
     */
    @Override
    public final DaoO0 getDaoO0() {
        DaoO0Impl dao;
        if (this.cachedDaoE0 != null) {
            return this.cachedDaoE0;
        }
        synchronized (this) {
            if (this.cachedDaoE0 == null) {
                this.cachedDaoE0 = new DaoO0Impl(this);
            }
            dao = this.cachedDaoE0;
        }
        return dao;
    }

    /**
     * cachedDaoR1 holds the DaoPImpl. DaoP is also passed in the DaoG chain.
     */
    @Override
    public final DaoP getDaoP() {
        DaoPImpl dao;
        if (this.cachedDaoR1 != null) {
            return this.cachedDaoR1;
        }
        synchronized (this) {
            if (this.cachedDaoR1 == null) {
                this.cachedDaoR1 = new DaoPImpl(this);
            }
            dao = this.cachedDaoR1;
        }
        return dao;
    }

    /**
     * Backed by cachedDaoG, even though getDaoG uses cachedDaoF.
     */
    @Override
    public final DaoP0 getDaoP0() {
        DaoP0Impl dao;
        if (this.cachedDaoG != null) {
            return this.cachedDaoG;
        }
        synchronized (this) {
            if (this.cachedDaoG == null) {
                this.cachedDaoG = new DaoP0Impl(this);
            }
            dao = this.cachedDaoG;
        }
        return dao;
    }

    /**
     * cachedDaoA0 caches the DaoQImpl.
     */
    @Override
    public final DaoQ getDaoQ() {
        DaoQImpl dao;
        if (this.cachedDaoA0 != null) {
            return this.cachedDaoA0;
        }
        synchronized (this) {
            if (this.cachedDaoA0 == null) {
                this.cachedDaoA0 = new DaoQImpl(this);
            }
            dao = this.cachedDaoA0;
        }
        return dao;
    }

    /**
     * Backed by cachedDaoH holding DaoQ0Impl. DaoQ0 maps to an empty converter list.
     */
    @Override
    public final DaoQ0 getDaoQ0() {
        DaoQ0Impl dao;
        if (this.cachedDaoH != null) {
            return this.cachedDaoH;
        }
        synchronized (this) {
            if (this.cachedDaoH == null) {
                this.cachedDaoH = new DaoQ0Impl(this);
            }
            dao = this.cachedDaoH;
        }
        return dao;
    }

    /**
     * Caches a ChartMarkerView in cachedDaoT2 and returns it as the DaoR. The unlocked read, the
     * lock and the second check follow getDaoD with a different type.
     */
    @Override
    public final DaoR getDaoR() {
        ChartMarkerView chartMarkerView;
        if (this.cachedDaoT2 != null) {
            return this.cachedDaoT2;
        }
        synchronized (this) {
            if (this.cachedDaoT2 == null) {
                this.cachedDaoT2 = new ChartMarkerView(this);
            }
            chartMarkerView = this.cachedDaoT2;
        }
        return chartMarkerView;
    }

    /**
     * cachedDaoK backs the DaoR0Impl.
     */
    @Override
    public final DaoR0 getDaoR0() {
        DaoR0Impl dao;
        if (this.cachedDaoK != null) {
            return this.cachedDaoK;
        }
        synchronized (this) {
            if (this.cachedDaoK == null) {
                this.cachedDaoK = new DaoR0Impl(this);
            }
            dao = this.cachedDaoK;
        }
        return dao;
    }

    /**
     * Backed by cachedDaoU2 holding DaoSImpl.
     */
    @Override
    public final DaoS getDaoS() {
        DaoSImpl dao;
        if (this.cachedDaoU2 != null) {
            return this.cachedDaoU2;
        }
        synchronized (this) {
            if (this.cachedDaoU2 == null) {
                this.cachedDaoU2 = new DaoSImpl(this);
            }
            dao = this.cachedDaoU2;
        }
        return dao;
    }

    /**
     * cachedDaoA holds DaoS0Impl. DaoS0 is the first key put in getRequiredTypeConverters.
     */
    @Override
    public final DaoS0 getDaoS0() {
        DaoS0Impl dao;
        if (this.cachedDaoA != null) {
            return this.cachedDaoA;
        }
        synchronized (this) {
            if (this.cachedDaoA == null) {
                this.cachedDaoA = new DaoS0Impl(this);
            }
            dao = this.cachedDaoA;
        }
        return dao;
    }

    /**
     * Backed by cachedDaoV2 holding DaoTImpl.
     */
    @Override
    public final DaoT getDaoT() {
        DaoTImpl dao;
        if (this.cachedDaoV2 != null) {
            return this.cachedDaoV2;
        }
        synchronized (this) {
            if (this.cachedDaoV2 == null) {
                this.cachedDaoV2 = new DaoTImpl(this);
            }
            dao = this.cachedDaoV2;
        }
        return dao;
    }

    /**
     * cachedDaoR2 caches the DaoT0Impl.
     */
    @Override
    public final DaoT0 getDaoT0() {
        DaoT0Impl dao;
        if (this.cachedDaoR2 != null) {
            return this.cachedDaoR2;
        }
        synchronized (this) {
            if (this.cachedDaoR2 == null) {
                this.cachedDaoR2 = new DaoT0Impl(this);
            }
            dao = this.cachedDaoR2;
        }
        return dao;
    }

    /**
     * Backed by cachedDaoW2 holding DaoUImpl.
     */
    @Override
    public final DaoU getDaoU() {
        DaoUImpl dao;
        if (this.cachedDaoW2 != null) {
            return this.cachedDaoW2;
        }
        synchronized (this) {
            if (this.cachedDaoW2 == null) {
                this.cachedDaoW2 = new DaoUImpl(this);
            }
            dao = this.cachedDaoW2;
        }
        return dao;
    }

    /**
     * cachedDaoM holds the DaoU0Impl.
     */
    @Override
    public final DaoU0 getDaoU0() {
        DaoU0Impl dao;
        if (this.cachedDaoM != null) {
            return this.cachedDaoM;
        }
        synchronized (this) {
            if (this.cachedDaoM == null) {
                this.cachedDaoM = new DaoU0Impl(this);
            }
            dao = this.cachedDaoM;
        }
        return dao;
    }

    /**
     * Backed by cachedDaoX2 holding DaoVImpl.
     */
    @Override
    public final DaoV getDaoV() {
        DaoVImpl dao;
        if (this.cachedDaoX2 != null) {
            return this.cachedDaoX2;
        }
        synchronized (this) {
            if (this.cachedDaoX2 == null) {
                this.cachedDaoX2 = new DaoVImpl(this);
            }
            dao = this.cachedDaoX2;
        }
        return dao;
    }

    /**
     * cachedDaoN caches the DaoV0Impl.
     */
    @Override
    public final DaoV0 getDaoV0() {
        DaoV0Impl dao;
        if (this.cachedDaoN != null) {
            return this.cachedDaoN;
        }
        synchronized (this) {
            if (this.cachedDaoN == null) {
                this.cachedDaoN = new DaoV0Impl(this);
            }
            dao = this.cachedDaoN;
        }
        return dao;
    }

    /**
     * Backed by cachedDaoY2 holding DaoWImpl.
     */
    @Override
    public final DaoW getDaoW() {
        DaoWImpl dao;
        if (this.cachedDaoY2 != null) {
            return this.cachedDaoY2;
        }
        synchronized (this) {
            if (this.cachedDaoY2 == null) {
                this.cachedDaoY2 = new DaoWImpl(this);
            }
            dao = this.cachedDaoY2;
        }
        return dao;
    }

    /**
     * cachedDaoG1 holds DaoW0Impl. DaoW0 is passed to the innermost call of the DaoG chain.
     */
    @Override
    public final DaoW0 getDaoW0() {
        DaoW0Impl dao;
        if (this.cachedDaoG1 != null) {
            return this.cachedDaoG1;
        }
        synchronized (this) {
            if (this.cachedDaoG1 == null) {
                this.cachedDaoG1 = new DaoW0Impl(this);
            }
            dao = this.cachedDaoG1;
        }
        return dao;
    }

    /**
     * Backed by cachedDaoI1 holding DaoXImpl.
     */
    @Override
    public final DaoX getDaoX() {
        DaoXImpl dao;
        if (this.cachedDaoI1 != null) {
            return this.cachedDaoI1;
        }
        synchronized (this) {
            if (this.cachedDaoI1 == null) {
                this.cachedDaoI1 = new DaoXImpl(this);
            }
            dao = this.cachedDaoI1;
        }
        return dao;
    }

    /**
     * cachedDaoJ1 caches DaoX0Impl. DaoX0 is the class in the outermost call of the DaoD0 chain.
     */
    @Override
    public final DaoX0 getDaoX0() {
        DaoX0Impl dao;
        if (this.cachedDaoJ1 != null) {
            return this.cachedDaoJ1;
        }
        synchronized (this) {
            if (this.cachedDaoJ1 == null) {
                this.cachedDaoJ1 = new DaoX0Impl(this);
            }
            dao = this.cachedDaoJ1;
        }
        return dao;
    }

    /**
     * Backed by cachedDaoH2 holding DaoYImpl.
     */
    @Override
    public final DaoY getDaoY() {
        DaoYImpl dao;
        if (this.cachedDaoH2 != null) {
            return this.cachedDaoH2;
        }
        synchronized (this) {
            if (this.cachedDaoH2 == null) {
                this.cachedDaoH2 = new DaoYImpl(this);
            }
            dao = this.cachedDaoH2;
        }
        return dao;
    }

    /**
     * cachedDaoG2 holds the DaoY0Impl.
     */
    @Override
    public final DaoY0 getDaoY0() {
        DaoY0Impl dao;
        if (this.cachedDaoG2 != null) {
            return this.cachedDaoG2;
        }
        synchronized (this) {
            if (this.cachedDaoG2 == null) {
                this.cachedDaoG2 = new DaoY0Impl(this);
            }
            dao = this.cachedDaoG2;
        }
        return dao;
    }

    /**
     * Caches a BaseFragment in cachedDaoP2 and returns it as the DaoZ. The null checks and locking
     * match the other getters.
     */
    @Override
    public final DaoZ getDaoZ() {
        BaseFragment baseFragment;
        if (this.cachedDaoP2 != null) {
            return this.cachedDaoP2;
        }
        synchronized (this) {
            if (this.cachedDaoP2 == null) {
                this.cachedDaoP2 = new BaseFragment(this);
            }
            baseFragment = this.cachedDaoP2;
        }
        return baseFragment;
    }

    /**
     * Backed by cachedDaoN1 holding DaoZ0Impl. Like every getter here, it never resets its field
     * once set.
     */
    @Override
    public final DaoZ0 getDaoZ0() {
        DaoZ0Impl dao;
        if (this.cachedDaoN1 != null) {
            return this.cachedDaoN1;
        }
        synchronized (this) {
            if (this.cachedDaoN1 == null) {
                this.cachedDaoN1 = new DaoZ0Impl(this);
            }
            dao = this.cachedDaoN1;
        }
        return dao;
    }
}
