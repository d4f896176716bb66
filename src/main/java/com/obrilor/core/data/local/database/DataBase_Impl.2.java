/*
 * Gives out one data-access object of each kind for a single database instance, building each one
 * the first time its getter is called and returning that same object after that. Every getter uses
 * the same double-checked pattern. It first reads a volatile field without a lock. Only while that
 * field is still null does it enter a block synchronized on this database object, read the field
 * again, build the implementation with this database as its argument, and store it. The fields are
 * the only state here, and no code shown resets them. No call order is needed: any getter may be
 * called first, from any thread.
 */
package com.obrilor.core.data.local.database;

import acorn.AcornDao;
import acorn.AcornDao_Impl;

import atlas.AtlasEntryDao;
import atlas.AtlasEntryDao_Impl;
import atlas.AtlasRecordDao_Impl;

import beacon.BeaconDao;
import beacon.BeaconDao_Impl;

import bramble.BrambleDao;
import bramble.BrambleDao_Impl;

import canyon.CanyonDetailDao_Impl;
import canyon.CanyonEntryDao_Impl;
import canyon.CanyonItemDao_Impl;
import canyon.CanyonRecordDao_Impl;
import canyon.CanyonSummaryDao_Impl;

import cedar.CedarEntryDao;
import cedar.CedarEntryDao_Impl;
import cedar.CedarRecordDao;
import cedar.CedarRecordDao_Impl;

import delta.DeltaDao;
import delta.DeltaDao_Impl;

import dune.DuneEntryDao_Impl;
import dune.DuneItemDao_Impl;
import dune.DuneRecordDao_Impl;

import ember.EmberEntryDao;
import ember.EmberEntryDao_Impl;
import ember.EmberRecordDao;
import ember.EmberRecordDao_Impl;

import estuary.EstuaryDao_Impl;

import falcon.FalconEntryDao;
import falcon.FalconEntryDao_Impl;
import falcon.FalconRecordDao;
import falcon.FalconRecordDao_Impl;

import fjord.FjordDetailDao_Impl;
import fjord.FjordEntryDao_Impl;
import fjord.FjordItemDao_Impl;
import fjord.FjordRecordDao_Impl;

import garnet.GarnetDetailDao_Impl;
import garnet.GarnetEntryDao;
import garnet.GarnetEntryDao_Impl;
import garnet.GarnetItemDao_Impl;
import garnet.GarnetLinkDao_Impl;
import garnet.GarnetNoteDao_Impl;
import garnet.GarnetOptionDao_Impl;
import garnet.GarnetRecordDao;
import garnet.GarnetRecordDao_Impl;
import garnet.GarnetStatusDao_Impl;
import garnet.GarnetSummaryDao_Impl;

import glacier.GlacierDao_Impl;

import harbor.HarborDetailDao;
import harbor.HarborDetailDao_Impl;
import harbor.HarborEntryDao;
import harbor.HarborEntryDao_Impl;
import harbor.HarborItemDao;
import harbor.HarborItemDao_Impl;
import harbor.HarborOptionDao;
import harbor.HarborOptionDao_Impl;
import harbor.HarborRecordDao;
import harbor.HarborRecordDao_Impl;
import harbor.HarborStatusDao;
import harbor.HarborStatusDao_Impl;
import harbor.HarborSummaryDao;
import harbor.HarborSummaryDao_Impl;

import heron.HeronDao_Impl;

import iris.IrisDao;
import iris.IrisDao_Impl;

import islet.IsletEntryDao_Impl;
import islet.IsletRecordDao_Impl;

import jasper.JasperEntryDao_Impl;
import jasper.JasperRecordDao_Impl;

import juniper.JuniperDetailDao;
import juniper.JuniperDetailDao_Impl;
import juniper.JuniperEntryDao;
import juniper.JuniperEntryDao_Impl;
import juniper.JuniperItemDao;
import juniper.JuniperItemDao_Impl;
import juniper.JuniperOptionDao_Impl;
import juniper.JuniperRecordDao;
import juniper.JuniperRecordDao_Impl;
import juniper.JuniperStatusDao;
import juniper.JuniperStatusDao_Impl;
import juniper.JuniperSummaryDao;
import juniper.JuniperSummaryDao_Impl;

import kelp.KelpDao_Impl;

import kestrel.KestrelDetailDao_Impl;
import kestrel.KestrelEntryDao;
import kestrel.KestrelEntryDao_Impl;
import kestrel.KestrelItemDao;
import kestrel.KestrelItemDao_Impl;
import kestrel.KestrelOptionDao_Impl;
import kestrel.KestrelRecordDao;
import kestrel.KestrelRecordDao_Impl;
import kestrel.KestrelStatusDao_Impl;
import kestrel.KestrelSummaryDao_Impl;

import lagoon.LagoonDao;
import lagoon.LagoonDao_Impl;

import lichen.LichenEntryDao_Impl;
import lichen.LichenItemDao_Impl;
import lichen.LichenRecordDao_Impl;

import marsh.MarshDao_Impl;

import meadow.MeadowDetailDao;
import meadow.MeadowDetailDao_Impl;
import meadow.MeadowEntryDao;
import meadow.MeadowEntryDao_Impl;
import meadow.MeadowItemDao;
import meadow.MeadowItemDao_Impl;
import meadow.MeadowRecordDao;
import meadow.MeadowRecordDao_Impl;

import nectar.NectarEntryDao;
import nectar.NectarEntryDao_Impl;
import nectar.NectarRecordDao;
import nectar.NectarRecordDao_Impl;

import nimbus.NimbusEntryDao_Impl;
import nimbus.NimbusRecordDao_Impl;

import orchid.OrchidDao;
import orchid.OrchidDao_Impl;

import pebble.PebbleEntryDao;
import pebble.PebbleEntryDao_Impl;
import pebble.PebbleRecordDao;
import pebble.PebbleRecordDao_Impl;

import quartz.QuartzDao;
import quartz.QuartzDao_Impl;

import raven.RavenDetailDao_Impl;
import raven.RavenEntryDao;
import raven.RavenEntryDao_Impl;
import raven.RavenItemDao_Impl;
import raven.RavenOptionDao_Impl;
import raven.RavenRecordDao;
import raven.RavenRecordDao_Impl;
import raven.RavenStatusDao_Impl;
import raven.RavenSummaryDao_Impl;

import summit.SummitDao;
import summit.SummitDao_Impl;

import tundra.TundraDao;
import tundra.TundraDao_Impl;

import umber.UmberDao;
import umber.UmberDao_Impl;

import valley.ValleyDao;
import valley.ValleyDao_Impl;

import willow.WillowEntryDao;
import willow.WillowEntryDao_Impl;
import willow.WillowRecordDao;
import willow.WillowRecordDao_Impl;

import yarrow.YarrowDao;
import yarrow.YarrowDao_Impl;

import zephyr.ZephyrDao;
import zephyr.ZephyrDao_Impl;

// Each DAO is created lazily on first request and then reused for this database instance.
public final class DataBase_Impl extends DataBase {
  /**
   * All cache fields are volatile so that a thread seeing a non-null reference on the unlocked
   * fast path also sees the fully built object. Without volatile, double-checked locking could
   * expose a reference before the constructor's writes are visible. Each field starts null, and
   * where a getter below fills it, it changes at most once, under the lock.
   */
  public volatile NectarRecordDao_Impl nectarRecordDao;

  /**
   * Set by getSummitDao on its first call and left null before that.
   */
  public volatile SummitDao_Impl summitDao;

  public volatile QuartzDao_Impl quartzDao;

  /**
   * Fields hold the implementation types while the getters return the interface types, so the
   * object stored here is the very object callers receive from getLagoonDao.
   */
  public volatile LagoonDao_Impl lagoonDao;

  public volatile GarnetItemDao_Impl garnetItemDao;

  public volatile CanyonEntryDao_Impl canyonEntryDao;

  public volatile KestrelDetailDao_Impl kestrelDetailDao;

  public volatile EstuaryDao_Impl estuaryDao;

  public volatile FalconEntryDao_Impl falconEntryDao;

  public volatile GlacierDao_Impl glacierDao;

  public volatile LichenEntryDao_Impl lichenEntryDao;

  public volatile GarnetDetailDao_Impl garnetDetailDao;

  public volatile CanyonRecordDao_Impl canyonRecordDao;

  public volatile KestrelRecordDao_Impl kestrelRecordDao;

  public volatile RavenItemDao_Impl ravenItemDao;

  public volatile FalconRecordDao_Impl falconRecordDao;

  public volatile HeronDao_Impl heronDao;

  public volatile LichenRecordDao_Impl lichenRecordDao;

  public volatile GarnetSummaryDao_Impl garnetSummaryDao;

  public volatile CanyonItemDao_Impl canyonItemDao;

  public volatile KestrelItemDao_Impl kestrelItemDao;

  public volatile RavenDetailDao_Impl ravenDetailDao;

  public volatile FjordEntryDao_Impl fjordEntryDao;

  public volatile IsletEntryDao_Impl isletEntryDao;

  public volatile AtlasRecordDao_Impl atlasRecordDao;

  public volatile GarnetStatusDao_Impl garnetStatusDao;

  public volatile CanyonDetailDao_Impl canyonDetailDao;

  public volatile KestrelSummaryDao_Impl kestrelSummaryDao;

  public volatile RavenSummaryDao_Impl ravenSummaryDao;

  public volatile FjordRecordDao_Impl fjordRecordDao;

  public volatile IsletRecordDao_Impl isletRecordDao;

  public volatile MarshDao_Impl marshDao;

  public volatile GarnetOptionDao_Impl garnetOptionDao;

  public volatile CanyonSummaryDao_Impl canyonSummaryDao;

  public volatile KestrelStatusDao_Impl kestrelStatusDao;

  public volatile RavenStatusDao_Impl ravenStatusDao;

  public volatile EmberRecordDao_Impl emberRecordDao;

  public volatile JasperEntryDao_Impl jasperEntryDao;

  public volatile LichenItemDao_Impl lichenItemDao;

  public volatile GarnetLinkDao_Impl garnetLinkDao;

  public volatile DuneEntryDao_Impl duneEntryDao;

  public volatile KestrelEntryDao_Impl kestrelEntryDao;

  public volatile RavenOptionDao_Impl ravenOptionDao;

  public volatile FjordItemDao_Impl fjordItemDao;

  public volatile JasperRecordDao_Impl jasperRecordDao;

  public volatile NimbusEntryDao_Impl nimbusEntryDao;

  public volatile GarnetNoteDao_Impl garnetNoteDao;

  public volatile DuneRecordDao_Impl duneRecordDao;

  public volatile KestrelOptionDao_Impl kestrelOptionDao;

  public volatile RavenEntryDao_Impl ravenEntryDao;

  public volatile FjordDetailDao_Impl fjordDetailDao;

  public volatile KelpDao_Impl kelpDao;

  public volatile NimbusRecordDao_Impl nimbusRecordDao;

  public volatile GarnetEntryDao_Impl garnetEntryDao;

  public volatile DuneItemDao_Impl duneItemDao;

  public volatile GarnetRecordDao_Impl garnetRecordDao;

  public volatile RavenRecordDao_Impl ravenRecordDao;

  public volatile AtlasEntryDao_Impl atlasEntryDao;

  public volatile EmberEntryDao_Impl emberEntryDao;

  public volatile PebbleRecordDao_Impl pebbleRecordDao;

  public volatile IrisDao_Impl irisDao;

  public volatile AcornDao_Impl acornDao;

  public volatile PebbleEntryDao_Impl pebbleEntryDao;

  public volatile CedarEntryDao_Impl cedarEntryDao;

  public volatile YarrowDao_Impl yarrowDao;

  public volatile CedarRecordDao_Impl cedarRecordDao;

  public volatile JuniperItemDao_Impl juniperItemDao;

  public volatile JuniperEntryDao_Impl juniperEntryDao;

  public volatile HarborEntryDao_Impl harborEntryDao;

  public volatile HarborItemDao_Impl harborItemDao;

  public volatile HarborDetailDao_Impl harborDetailDao;

  public volatile DeltaDao_Impl deltaDao;

  public volatile BrambleDao_Impl brambleDao;

  public volatile ValleyDao_Impl valleyDao;

  public volatile HarborSummaryDao_Impl harborSummaryDao;

  public volatile HarborRecordDao_Impl harborRecordDao;

  public volatile WillowEntryDao_Impl willowEntryDao;

  public volatile NectarEntryDao_Impl nectarEntryDao;

  public volatile HarborStatusDao_Impl harborStatusDao;

  public volatile WillowRecordDao_Impl willowRecordDao;

  public volatile JuniperRecordDao_Impl juniperRecordDao;

  public volatile HarborOptionDao_Impl harborOptionDao;

  public volatile MeadowRecordDao_Impl meadowRecordDao;

  public volatile MeadowEntryDao_Impl meadowEntryDao;

  public volatile JuniperOptionDao_Impl juniperOptionDao;

  public volatile OrchidDao_Impl orchidDao;

  public volatile BeaconDao_Impl beaconDao;

  public volatile MeadowDetailDao_Impl meadowDetailDao;

  public volatile MeadowItemDao_Impl meadowItemDao;

  public volatile JuniperDetailDao_Impl juniperDetailDao;

  public volatile JuniperSummaryDao_Impl juniperSummaryDao;

  public volatile JuniperStatusDao_Impl juniperStatusDao;

  public volatile ZephyrDao_Impl zephyrDao;

  public volatile UmberDao_Impl umberDao;

  public volatile TundraDao_Impl tundraDao;

  /**
   * Returns the cached atlas-entry DAO and creates it on first use. Example: with atlasEntryDao
   * null, threads A and B both fail the unlocked check. A takes the monitor, builds one
   * AtlasEntryDao_Impl and leaves. B then takes the monitor, finds the field set and returns A's
   * object, so exactly one instance is built.
   */
  @Override
  public final AtlasEntryDao getAtlasEntryDao() {
    // Fast path: once the field is set, no lock is taken, so every later call costs a single
    // volatile read.
    if (this.atlasEntryDao != null) {
      return this.atlasEntryDao;
    } else {
      // The lock is the database object itself, and every getter here shares it. First-time
      // creation of different DAOs is therefore serialized, and any other code holding this
      // object's monitor also delays these creations.
      synchronized(this) {
        // The check is repeated under the lock because another thread may have stored an instance
        // between the unlocked read and the monitor entry. Without it, two instances could be
        // built and the later write would replace the earlier one while some caller still holds
        // it.
        if(this.atlasEntryDao == null) {
          // The field is assigned only after the constructor returns. If construction throws, the
          // field stays null, the exception reaches the caller, and the next call tries again.
          this.atlasEntryDao = new AtlasEntryDao_Impl(this);
        }
        // Reading the field again inside the block returns whichever instance is now stored,
        // whether this thread built it or another one did.
        return this.atlasEntryDao;
      }
    }
  }

  /**
   * Same lazy pattern for the beacon DAO: callers on all threads get one shared BeaconDao_Impl for
   * as long as this database object lives.
   */
  @Override
  public final BeaconDao getBeaconDao() {
    if (this.beaconDao != null) {
      return this.beaconDao;
    } else {
      synchronized(this) {
        if(this.beaconDao == null) {
          // The new object receives this database as its constructor argument, which ties it to
          // this instance; a second database object builds its own.
          this.beaconDao = new BeaconDao_Impl(this);
        }
        return this.beaconDao;
      }
    }
  }

  /**
   * Returns the single CedarEntryDao_Impl for this database. The declared return type is the
   * interface, so callers depend only on CedarEntryDao.
   */
  @Override
  public final CedarEntryDao getCedarEntryDao() {
    if (this.cedarEntryDao != null) {
      return this.cedarEntryDao;
    } else {
      // Java monitors are reentrant, so a constructor that calls another getter on this database
      // while the lock is held does not block on this monitor.
      synchronized(this) {
        if(this.cedarEntryDao == null) {
          this.cedarEntryDao = new CedarEntryDao_Impl(this);
        }
        return this.cedarEntryDao;
      }
    }
  }

  /**
   * Builds DeltaDao_Impl on the first call and returns the cached reference afterwards. Since no
   * code here writes null to the field, neither return path yields null.
   */
  @Override
  public final DeltaDao getDeltaDao() {
    if (this.deltaDao != null) {
      return this.deltaDao;
    } else {
      synchronized(this) {
        if(this.deltaDao == null) {
          this.deltaDao = new DeltaDao_Impl(this);
        }
        return this.deltaDao;
      }
    }
  }

  /**
   * Gives the ember-entry DAO, built once. Concurrent first callers may wait on the shared
   * monitor, but later callers never do.
   */
  @Override
  public final EmberEntryDao getEmberEntryDao() {
    if (this.emberEntryDao != null) {
      return this.emberEntryDao;
    } else {
      synchronized(this) {
        if(this.emberEntryDao == null) {
          // Construction runs while the monitor is held, so a slow constructor here also delays
          // the first-time creation of every other DAO in this class.
          this.emberEntryDao = new EmberEntryDao_Impl(this);
        }
        return this.emberEntryDao;
      }
    }
  }

  /**
   * Returns the falcon-entry DAO. The unlocked read and the locked re-read use the same field, so
   * both paths return the same instance.
   */
  @Override
  public final FalconEntryDao getFalconEntryDao() {
    if (this.falconEntryDao != null) {
      return this.falconEntryDao;
    } else {
      synchronized(this) {
        if(this.falconEntryDao == null) {
          this.falconEntryDao = new FalconEntryDao_Impl(this);
        }
        return this.falconEntryDao;
      }
    }
  }

  /**
   * Lazily creates the garnet-entry DAO; every call after the first returns that object without
   * locking.
   */
  @Override
  public final GarnetEntryDao getGarnetEntryDao() {
    if (this.garnetEntryDao != null) {
      return this.garnetEntryDao;
    } else {
      synchronized(this) {
        if(this.garnetEntryDao == null) {
          this.garnetEntryDao = new GarnetEntryDao_Impl(this);
        }
        return this.garnetEntryDao;
      }
    }
  }

  /**
   * Returns the harbor-entry DAO, one per database object, shared by all threads.
   */
  @Override
  public final HarborEntryDao getHarborEntryDao() {
    if (this.harborEntryDao != null) {
      return this.harborEntryDao;
    } else {
      synchronized(this) {
        if(this.harborEntryDao == null) {
          // Reached at most once per database object in code shown, because the null check and
          // this assignment both happen under the same lock.
          this.harborEntryDao = new HarborEntryDao_Impl(this);
        }
        return this.harborEntryDao;
      }
    }
  }

  /**
   * Supplies the iris DAO, built on demand with this database passed to IrisDao_Impl.
   */
  @Override
  public final IrisDao getIrisDao() {
    if (this.irisDao != null) {
      return this.irisDao;
    } else {
      synchronized(this) {
        if(this.irisDao == null) {
          this.irisDao = new IrisDao_Impl(this);
        }
        return this.irisDao;
      }
    }
  }

  /**
   * Returns the juniper-entry DAO. A caller that arrives while another thread is constructing it
   * blocks at the monitor and then gets that thread's instance.
   */
  @Override
  public final JuniperEntryDao getJuniperEntryDao() {
    if (this.juniperEntryDao != null) {
      return this.juniperEntryDao;
    } else {
      synchronized(this) {
        if(this.juniperEntryDao == null) {
          this.juniperEntryDao = new JuniperEntryDao_Impl(this);
        }
        return this.juniperEntryDao;
      }
    }
  }

  /**
   * Lazily creates and caches the kestrel-entry DAO for this database.
   */
  @Override
  public final KestrelEntryDao getKestrelEntryDao() {
    if (this.kestrelEntryDao != null) {
      return this.kestrelEntryDao;
    } else {
      synchronized(this) {
        if(this.kestrelEntryDao == null) {
          this.kestrelEntryDao = new KestrelEntryDao_Impl(this);
        }
        return this.kestrelEntryDao;
      }
    }
  }

  /**
   * Returns the ember-record DAO. It is cached apart from the ember-entry DAO, so asking for one
   * never builds the other.
   */
  @Override
  public final EmberRecordDao getEmberRecordDao() {
    if (this.emberRecordDao != null) {
      return this.emberRecordDao;
    } else {
      synchronized(this) {
        if(this.emberRecordDao == null) {
          this.emberRecordDao = new EmberRecordDao_Impl(this);
        }
        return this.emberRecordDao;
      }
    }
  }

  /**
   * Gives the falcon-record DAO, created once and reused.
   */
  @Override
  public final FalconRecordDao getFalconRecordDao() {
    if (this.falconRecordDao != null) {
      return this.falconRecordDao;
    } else {
      synchronized(this) {
        if(this.falconRecordDao == null) {
          this.falconRecordDao = new FalconRecordDao_Impl(this);
        }
        // Returning from inside the synchronized block releases the monitor on exit, including
        // when the constructor above throws.
        return this.falconRecordDao;
      }
    }
  }

  /**
   * Returns the garnet-record DAO using the same double-checked creation.
   */
  @Override
  public final GarnetRecordDao getGarnetRecordDao() {
    if (this.garnetRecordDao != null) {
      return this.garnetRecordDao;
    } else {
      synchronized(this) {
        if(this.garnetRecordDao == null) {
          this.garnetRecordDao = new GarnetRecordDao_Impl(this);
        }
        return this.garnetRecordDao;
      }
    }
  }

  /**
   * Supplies the harbor-record DAO, built only when first asked for, so a database that never
   * calls this never builds it.
   */
  @Override
  public final HarborRecordDao getHarborRecordDao() {
    if (this.harborRecordDao != null) {
      return this.harborRecordDao;
    } else {
      synchronized(this) {
        if(this.harborRecordDao == null) {
          this.harborRecordDao = new HarborRecordDao_Impl(this);
        }
        return this.harborRecordDao;
      }
    }
  }

  /**
   * Returns the lagoon DAO from the field described above, creating it on first demand.
   */
  @Override
  public final LagoonDao getLagoonDao() {
    if (this.lagoonDao != null) {
      return this.lagoonDao;
    } else {
      synchronized(this) {
        if(this.lagoonDao == null) {
          this.lagoonDao = new LagoonDao_Impl(this);
        }
        return this.lagoonDao;
      }
    }
  }

  /**
   * Lazily builds the juniper-record DAO; after the first call, the same object is returned every
   * time.
   */
  @Override
  public final JuniperRecordDao getJuniperRecordDao() {
    if (this.juniperRecordDao != null) {
      return this.juniperRecordDao;
    } else {
      synchronized(this) {
        if(this.juniperRecordDao == null) {
          this.juniperRecordDao = new JuniperRecordDao_Impl(this);
        }
        return this.juniperRecordDao;
      }
    }
  }

  /**
   * Returns the meadow-entry DAO for this database, built once under the shared lock.
   */
  @Override
  public final MeadowEntryDao getMeadowEntryDao() {
    if (this.meadowEntryDao != null) {
      return this.meadowEntryDao;
    } else {
      synchronized(this) {
        if(this.meadowEntryDao == null) {
          this.meadowEntryDao = new MeadowEntryDao_Impl(this);
        }
        return this.meadowEntryDao;
      }
    }
  }

  /**
   * Gives the nectar-entry DAO. Its cache field is independent of the nectar-record field, so each
   * is built only on its own first call.
   */
  @Override
  public final NectarEntryDao getNectarEntryDao() {
    if (this.nectarEntryDao != null) {
      return this.nectarEntryDao;
    } else {
      synchronized(this) {
        if(this.nectarEntryDao == null) {
          this.nectarEntryDao = new NectarEntryDao_Impl(this);
        }
        return this.nectarEntryDao;
      }
    }
  }

  /**
   * Returns the orchid DAO, building OrchidDao_Impl with this database the first time.
   */
  @Override
  public final OrchidDao getOrchidDao() {
    if (this.orchidDao != null) {
      return this.orchidDao;
    } else {
      synchronized(this) {
        if(this.orchidDao == null) {
          this.orchidDao = new OrchidDao_Impl(this);
        }
        return this.orchidDao;
      }
    }
  }

  /**
   * Supplies the pebble-entry DAO through the same fast-path read, then locked re-check.
   */
  @Override
  public final PebbleEntryDao getPebbleEntryDao() {
    if (this.pebbleEntryDao != null) {
      return this.pebbleEntryDao;
    } else {
      synchronized(this) {
        if(this.pebbleEntryDao == null) {
          this.pebbleEntryDao = new PebbleEntryDao_Impl(this);
        }
        return this.pebbleEntryDao;
      }
    }
  }

  /**
   * Returns the harbor-item DAO, one shared instance per database object.
   */
  @Override
  public final HarborItemDao getHarborItemDao() {
    if (this.harborItemDao != null) {
      return this.harborItemDao;
    } else {
      synchronized(this) {
        if(this.harborItemDao == null) {
          // The assignment is a single volatile write, so readers on the fast path see either null
          // or the fully built object, never a partly built one.
          this.harborItemDao = new HarborItemDao_Impl(this);
        }
        return this.harborItemDao;
      }
    }
  }

  /**
   * Lazily creates the quartz DAO and caches it in quartzDao.
   */
  @Override
  public final QuartzDao getQuartzDao() {
    if (this.quartzDao != null) {
      return this.quartzDao;
    } else {
      synchronized(this) {
        if(this.quartzDao == null) {
          this.quartzDao = new QuartzDao_Impl(this);
        }
        return this.quartzDao;
      }
    }
  }

  /**
   * Returns the juniper-item DAO built on first use.
   */
  @Override
  public final JuniperItemDao getJuniperItemDao() {
    if (this.juniperItemDao != null) {
      return this.juniperItemDao;
    } else {
      synchronized(this) {
        if(this.juniperItemDao == null) {
          this.juniperItemDao = new JuniperItemDao_Impl(this);
        }
        return this.juniperItemDao;
      }
    }
  }

  /**
   * Gives the raven-entry DAO, created once per database object.
   */
  @Override
  public final RavenEntryDao getRavenEntryDao() {
    if (this.ravenEntryDao != null) {
      return this.ravenEntryDao;
    } else {
      synchronized(this) {
        if(this.ravenEntryDao == null) {
          this.ravenEntryDao = new RavenEntryDao_Impl(this);
        }
        return this.ravenEntryDao;
      }
    }
  }

  /**
   * Returns the raven-record DAO. Like every getter here, it is declared final, so subclasses
   * cannot change the caching.
   */
  @Override
  public final RavenRecordDao getRavenRecordDao() {
    if (this.ravenRecordDao != null) {
      return this.ravenRecordDao;
    } else {
      synchronized(this) {
        if(this.ravenRecordDao == null) {
          this.ravenRecordDao = new RavenRecordDao_Impl(this);
        }
        return this.ravenRecordDao;
      }
    }
  }

  /**
   * Returns the summit DAO held in summitDao, creating it on the first call.
   */
  @Override
  public final SummitDao getSummitDao() {
    if (this.summitDao != null) {
      return this.summitDao;
    } else {
      synchronized(this) {
        if(this.summitDao == null) {
          this.summitDao = new SummitDao_Impl(this);
        }
        return this.summitDao;
      }
    }
  }

  /**
   * Supplies the tundra DAO lazily; concurrent first calls still yield one object.
   */
  @Override
  public final TundraDao getTundraDao() {
    if (this.tundraDao != null) {
      return this.tundraDao;
    } else {
      synchronized(this) {
        if(this.tundraDao == null) {
          this.tundraDao = new TundraDao_Impl(this);
        }
        return this.tundraDao;
      }
    }
  }

  /**
   * Returns the harbor-detail DAO, built on demand with this database as its argument.
   */
  @Override
  public final HarborDetailDao getHarborDetailDao() {
    if (this.harborDetailDao != null) {
      return this.harborDetailDao;
    } else {
      synchronized(this) {
        if(this.harborDetailDao == null) {
          this.harborDetailDao = new HarborDetailDao_Impl(this);
        }
        return this.harborDetailDao;
      }
    }
  }

  /**
   * Lazily builds and caches the umber DAO.
   */
  @Override
  public final UmberDao getUmberDao() {
    if (this.umberDao != null) {
      return this.umberDao;
    } else {
      synchronized(this) {
        if(this.umberDao == null) {
          this.umberDao = new UmberDao_Impl(this);
        }
        return this.umberDao;
      }
    }
  }

  /**
   * Returns the juniper-detail DAO, one instance shared across threads.
   */
  @Override
  public final JuniperDetailDao getJuniperDetailDao() {
    if (this.juniperDetailDao != null) {
      return this.juniperDetailDao;
    } else {
      synchronized(this) {
        if(this.juniperDetailDao == null) {
          this.juniperDetailDao = new JuniperDetailDao_Impl(this);
        }
        return this.juniperDetailDao;
      }
    }
  }

  /**
   * Gives the meadow-record DAO with the same double-checked creation.
   */
  @Override
  public final MeadowRecordDao getMeadowRecordDao() {
    if (this.meadowRecordDao != null) {
      return this.meadowRecordDao;
    } else {
      synchronized(this) {
        if(this.meadowRecordDao == null) {
          this.meadowRecordDao = new MeadowRecordDao_Impl(this);
        }
        return this.meadowRecordDao;
      }
    }
  }

  /**
   * Returns the valley DAO, built the first time any thread asks.
   */
  @Override
  public final ValleyDao getValleyDao() {
    if (this.valleyDao != null) {
      return this.valleyDao;
    } else {
      synchronized(this) {
        if(this.valleyDao == null) {
          this.valleyDao = new ValleyDao_Impl(this);
        }
        return this.valleyDao;
      }
    }
  }

  /**
   * Supplies the cedar-record DAO, cached apart from the cedar-entry DAO.
   */
  @Override
  public final CedarRecordDao getCedarRecordDao() {
    if (this.cedarRecordDao != null) {
      return this.cedarRecordDao;
    } else {
      synchronized(this) {
        if(this.cedarRecordDao == null) {
          this.cedarRecordDao = new CedarRecordDao_Impl(this);
        }
        return this.cedarRecordDao;
      }
    }
  }

  /**
   * Returns the willow-entry DAO, created once and then read without locking.
   */
  @Override
  public final WillowEntryDao getWillowEntryDao() {
    if (this.willowEntryDao != null) {
      return this.willowEntryDao;
    } else {
      synchronized(this) {
        if(this.willowEntryDao == null) {
          this.willowEntryDao = new WillowEntryDao_Impl(this);
        }
        return this.willowEntryDao;
      }
    }
  }

  /**
   * Lazily creates the harbor-summary DAO for this database.
   */
  @Override
  public final HarborSummaryDao getHarborSummaryDao() {
    if (this.harborSummaryDao != null) {
      return this.harborSummaryDao;
    } else {
      synchronized(this) {
        if(this.harborSummaryDao == null) {
          this.harborSummaryDao = new HarborSummaryDao_Impl(this);
        }
        return this.harborSummaryDao;
      }
    }
  }

  /**
   * Returns the nectar-record DAO; its field, nectarRecordDao, is the first one declared above.
   */
  @Override
  public final NectarRecordDao getNectarRecordDao() {
    if (this.nectarRecordDao != null) {
      return this.nectarRecordDao;
    } else {
      synchronized(this) {
        if(this.nectarRecordDao == null) {
          this.nectarRecordDao = new NectarRecordDao_Impl(this);
        }
        return this.nectarRecordDao;
      }
    }
  }

  /**
   * Gives the juniper-summary DAO, built on first request.
   */
  @Override
  public final JuniperSummaryDao getJuniperSummaryDao() {
    if (this.juniperSummaryDao != null) {
      return this.juniperSummaryDao;
    } else {
      synchronized(this) {
        if(this.juniperSummaryDao == null) {
          this.juniperSummaryDao = new JuniperSummaryDao_Impl(this);
        }
        return this.juniperSummaryDao;
      }
    }
  }

  /**
   * Returns the meadow-item DAO through the shared-monitor pattern.
   */
  @Override
  public final MeadowItemDao getMeadowItemDao() {
    if (this.meadowItemDao != null) {
      return this.meadowItemDao;
    } else {
      synchronized(this) {
        if(this.meadowItemDao == null) {
          this.meadowItemDao = new MeadowItemDao_Impl(this);
        }
        return this.meadowItemDao;
      }
    }
  }

  /**
   * Supplies the kestrel-record DAO, one per database object.
   */
  @Override
  public final KestrelRecordDao getKestrelRecordDao() {
    if (this.kestrelRecordDao != null) {
      return this.kestrelRecordDao;
    } else {
      synchronized(this) {
        if(this.kestrelRecordDao == null) {
          this.kestrelRecordDao = new KestrelRecordDao_Impl(this);
        }
        return this.kestrelRecordDao;
      }
    }
  }

  /**
   * Lazily builds the yarrow DAO and caches it in yarrowDao.
   */
  @Override
  public final YarrowDao getYarrowDao() {
    if (this.yarrowDao != null) {
      return this.yarrowDao;
    } else {
      synchronized(this) {
        if(this.yarrowDao == null) {
          this.yarrowDao = new YarrowDao_Impl(this);
        }
        return this.yarrowDao;
      }
    }
  }

  /**
   * Returns the willow-record DAO, created on the first call only.
   */
  @Override
  public final WillowRecordDao getWillowRecordDao() {
    if (this.willowRecordDao != null) {
      return this.willowRecordDao;
    } else {
      synchronized(this) {
        if(this.willowRecordDao == null) {
          this.willowRecordDao = new WillowRecordDao_Impl(this);
        }
        return this.willowRecordDao;
      }
    }
  }

  /**
   * Gives the harbor-status DAO, built once under the lock and then read lock-free.
   */
  @Override
  public final HarborStatusDao getHarborStatusDao() {
    if (this.harborStatusDao != null) {
      return this.harborStatusDao;
    } else {
      synchronized(this) {
        if(this.harborStatusDao == null) {
          this.harborStatusDao = new HarborStatusDao_Impl(this);
        }
        return this.harborStatusDao;
      }
    }
  }

  /**
   * Returns the zephyr DAO, creating ZephyrDao_Impl with this database on first demand.
   */
  @Override
  public final ZephyrDao getZephyrDao() {
    if (this.zephyrDao != null) {
      return this.zephyrDao;
    } else {
      synchronized(this) {
        if(this.zephyrDao == null) {
          this.zephyrDao = new ZephyrDao_Impl(this);
        }
        return this.zephyrDao;
      }
    }
  }

  /**
   * Supplies the juniper-status DAO; simultaneous first callers all receive the same object.
   */
  @Override
  public final JuniperStatusDao getJuniperStatusDao() {
    if (this.juniperStatusDao != null) {
      return this.juniperStatusDao;
    } else {
      synchronized(this) {
        if(this.juniperStatusDao == null) {
          this.juniperStatusDao = new JuniperStatusDao_Impl(this);
        }
        return this.juniperStatusDao;
      }
    }
  }

  /**
   * Returns the meadow-detail DAO, built lazily and reused.
   */
  @Override
  public final MeadowDetailDao getMeadowDetailDao() {
    if (this.meadowDetailDao != null) {
      return this.meadowDetailDao;
    } else {
      synchronized(this) {
        if(this.meadowDetailDao == null) {
          this.meadowDetailDao = new MeadowDetailDao_Impl(this);
        }
        return this.meadowDetailDao;
      }
    }
  }

  /**
   * Lazily creates the kestrel-item DAO for this database.
   */
  @Override
  public final KestrelItemDao getKestrelItemDao() {
    if (this.kestrelItemDao != null) {
      return this.kestrelItemDao;
    } else {
      synchronized(this) {
        if(this.kestrelItemDao == null) {
          this.kestrelItemDao = new KestrelItemDao_Impl(this);
        }
        return this.kestrelItemDao;
      }
    }
  }

  /**
   * Returns the acorn DAO, built the first time and cached in acornDao.
   */
  @Override
  public final AcornDao getAcornDao() {
    if (this.acornDao != null) {
      return this.acornDao;
    } else {
      synchronized(this) {
        if(this.acornDao == null) {
          this.acornDao = new AcornDao_Impl(this);
        }
        return this.acornDao;
      }
    }
  }

  /**
   * Gives the pebble-record DAO, one shared instance per database object.
   */
  @Override
  public final PebbleRecordDao getPebbleRecordDao() {
    if (this.pebbleRecordDao != null) {
      return this.pebbleRecordDao;
    } else {
      synchronized(this) {
        if(this.pebbleRecordDao == null) {
          this.pebbleRecordDao = new PebbleRecordDao_Impl(this);
        }
        return this.pebbleRecordDao;
      }
    }
  }

  /**
   * Returns the harbor-option DAO through the same double-checked creation.
   */
  @Override
  public final HarborOptionDao getHarborOptionDao() {
    if (this.harborOptionDao != null) {
      return this.harborOptionDao;
    } else {
      synchronized(this) {
        if(this.harborOptionDao == null) {
          this.harborOptionDao = new HarborOptionDao_Impl(this);
        }
        return this.harborOptionDao;
      }
    }
  }

  /**
   * Supplies the bramble DAO. As with the others, the first call pays for construction and the
   * lock, and every later call only pays for one volatile read.
   */
  @Override
  public final BrambleDao getBrambleDao() {
    if (this.brambleDao != null) {
      return this.brambleDao;
    } else {
      synchronized(this) {
        if(this.brambleDao == null) {
          // If BrambleDao_Impl's constructor throws, brambleDao stays null, so a later call
          // repeats the construction rather than returning a broken object.
          this.brambleDao = new BrambleDao_Impl(this);
        }
        return this.brambleDao;
      }
    }
  }
}
