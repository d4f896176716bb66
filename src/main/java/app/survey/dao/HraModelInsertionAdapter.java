/*
 * Room uses this adapter in two steps: createQuery supplies the INSERT text, and bind fills its
 * parameters for each HRAModel inserted. bind writes all 100 parameters by position, taking each
 * value from the matching getter. Values that are checked for null are bound as NULL when absent.
 * The others are bound directly as numbers, with booleans as 1 or 0. Dates go through
 * DateConverters first.
 */
package app.survey.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obrilor.features.surveys.hra.data.local.models.HRAModel;

import converters.DateConverters;

/**
 * Binds an HRAModel to an INSERT OR REPLACE, so a row with the same key is overwritten rather than
 * rejected. Bind indexes follow the column order of the HRAModel table.
 */
public final class HraModelInsertionAdapter extends EntityInsertionAdapter<HRAModel> {
    public final HraModelDaoImpl dao;

    /**
     * super(database) lets Room's base class prepare the statement for createQuery's SQL on this
     * database and pass it to bind for each entity.
     */
    public HraModelInsertionAdapter(HraModelDaoImpl dao, RoomDatabase database) {
        super(database);
        this.dao = dao;
    }

    /**
     * Each call sets every parameter from 1 to 100, so no value from the previous entity's bind
     * carries over into the next insert. Indexes start at 1, as SQLite numbers its parameters from
     * 1.
     */
    @Override // androidx.room.EntityInsertionAdapter
    public void bind(@NonNull SupportSQLiteStatement statement, @NonNull HRAModel entity) {
        // GeneratedId is bound even when it is 0. The nullif(?, 0) in createQuery turns a 0 into
        // NULL, so a new entity with id 0 never writes the literal 0 into the column, while an id
        // such as 42 is written as 42.
        statement.bindLong(1, entity.getGeneratedId());
        // Enabled has no null check, so it is bound as 1 for true and 0 for false; SQLite has no
        // boolean type, and readers get these integers back.
        statement.bindLong(2, entity.getEnabled() ? 1L : 0L);
        // MemberId and HraSourceId are also bound without a null check, unlike most of the columns
        // below.
        statement.bindLong(3, entity.getMemberId());
        statement.bindLong(4, entity.getHraSourceId());
        // The date goes through DateConverters.dateToLong first. When that returns null the column
        // receives NULL; otherwise the Long is unboxed and bound.
        final Long hraDateValue = DateConverters.dateToLong(entity.getHraDate());
        if (hraDateValue == null) {
            statement.bindNull(5);
        } else {
            statement.bindLong(5, hraDateValue.longValue());
        }
        // A null gender is written as NULL, not as an empty string, so queries must test IS NULL
        // to find it. The same holds for every text risk column below.
        if (entity.getGender() == null) {
            statement.bindNull(6);
        } else {
            statement.bindString(6, entity.getGender());
        }
        // bindDouble takes a primitive double, so the boxed value is unboxed only after the null
        // check, because unboxing null would throw NullPointerException. A height of 70.5 is
        // stored as 70.5, and a missing one as NULL.
        if (entity.getHeightInches() == null) {
            statement.bindNull(7);
        } else {
            statement.bindDouble(7, entity.getHeightInches());
        }
        // Weight is bound as the double the entity holds; no unit conversion happens here.
        if (entity.getWeight() == null) {
            statement.bindNull(8);
        } else {
            statement.bindDouble(8, entity.getWeight());
        }
        if (entity.getSystolicBloodPressure() == null) {
            statement.bindNull(9);
        } else {
            statement.bindDouble(9, entity.getSystolicBloodPressure());
        }
        // Each text risk follows its measurement: the systolic value is at 9 and its risk at 10,
        // the diastolic value at 11 and its risk at 12.
        if (entity.getSystolicBpRisk() == null) {
            statement.bindNull(10);
        } else {
            statement.bindString(10, entity.getSystolicBpRisk());
        }
        if (entity.getDiastolicBloodPressure() == null) {
            statement.bindNull(11);
        } else {
            statement.bindDouble(11, entity.getDiastolicBloodPressure());
        }
        if (entity.getDiastolicBpRisk() == null) {
            statement.bindNull(12);
        } else {
            statement.bindString(12, entity.getDiastolicBpRisk());
        }
        if (entity.getAlcoholDrinksPerWeek() == null) {
            statement.bindNull(13);
        } else {
            statement.bindDouble(13, entity.getAlcoholDrinksPerWeek());
        }
        if (entity.getBmi() == null) {
            statement.bindNull(14);
        } else {
            statement.bindDouble(14, entity.getBmi());
        }
        if (entity.getBmiRisk() == null) {
            statement.bindNull(15);
        } else {
            statement.bindString(15, entity.getBmiRisk());
        }
        if (entity.getCholesterol() == null) {
            statement.bindNull(16);
        } else {
            statement.bindDouble(16, entity.getCholesterol());
        }
        if (entity.getCholesterolRisk() == null) {
            statement.bindNull(17);
        } else {
            statement.bindString(17, entity.getCholesterolRisk());
        }
        if (entity.getCholesterolHdl() == null) {
            statement.bindNull(18);
        } else {
            statement.bindDouble(18, entity.getCholesterolHdl());
        }
        if (entity.getCholesterolHdlRisk() == null) {
            statement.bindNull(19);
        } else {
            statement.bindString(19, entity.getCholesterolHdlRisk());
        }
        // From here on the disease flags are bound as 1 or 0 with no null check, so this adapter
        // never writes NULL into these columns.
        statement.bindLong(20, entity.getStrokeDisease() ? 1L : 0L);
        statement.bindLong(21, entity.getHeartDisease() ? 1L : 0L);
        statement.bindLong(22, entity.getDiabetesDisease() ? 1L : 0L);
        // CancerDisease is the one disease flag that is checked for null. Its column can therefore
        // hold NULL as well as 0 and 1, and readers cannot treat it as having only two values.
        if (entity.getCancerDisease() == null) {
            statement.bindNull(23);
        } else {
            statement.bindLong(23, entity.getCancerDisease() ? 1L : 0L);
        }
        statement.bindLong(24, entity.getLungDisease() ? 1L : 0L);
        statement.bindLong(25, entity.getOsteoporosisDisease() ? 1L : 0L);
        statement.bindLong(26, entity.getBoneDisease() ? 1L : 0L);
        statement.bindLong(27, entity.getChronicBackPainDisease() ? 1L : 0L);
        statement.bindLong(28, entity.getHeadTraumaDisease() ? 1L : 0L);
        statement.bindLong(29, entity.getArthritisDisease() ? 1L : 0L);
        statement.bindLong(30, entity.getAsthmaDisease() ? 1L : 0L);
        statement.bindLong(31, entity.getHighBloodPressureDisease() ? 1L : 0L);
        statement.bindLong(32, entity.getHighCholesterolDisease() ? 1L : 0L);
        // Counts and ratings such as illness days are bound with bindLong after the null check,
        // converted to long; 12 illness days is stored as 12.
        if (entity.getIllnessDays() == null) {
            statement.bindNull(33);
        } else {
            statement.bindLong(33, entity.getIllnessDays());
        }
        // The risk flags paired with the illness and satisfaction values are bound without a null
        // check, unlike the text risks above, which may be NULL.
        statement.bindLong(34, entity.getIllnessRisk() ? 1L : 0L);
        if (entity.getJobSatisfaction() == null) {
            statement.bindNull(35);
        } else {
            statement.bindLong(35, entity.getJobSatisfaction());
        }
        statement.bindLong(36, entity.getJobSatisfactionRisk() ? 1L : 0L);
        if (entity.getLifeSatisfaction() == null) {
            statement.bindNull(37);
        } else {
            statement.bindLong(37, entity.getLifeSatisfaction());
        }
        statement.bindLong(38, entity.getLifeSatisfactionRisk() ? 1L : 0L);
        // HealthPerception at 39 has no risk flag after it, unlike job and life satisfaction
        // before it.
        if (entity.getHealthPerception() == null) {
            statement.bindNull(39);
        } else {
            statement.bindLong(39, entity.getHealthPerception());
        }
        if (entity.getPhysicalModerateDailyMinutes() == null) {
            statement.bindNull(40);
        } else {
            statement.bindLong(40, entity.getPhysicalModerateDailyMinutes());
        }
        if (entity.getPhysicalModerateDaysPerWeek() == null) {
            statement.bindNull(41);
        } else {
            statement.bindLong(41, entity.getPhysicalModerateDaysPerWeek());
        }
        if (entity.getStrengthExcerciseDaysPerWeek() == null) {
            statement.bindNull(42);
        } else {
            statement.bindLong(42, entity.getStrengthExcerciseDaysPerWeek());
        }
        // CurrentSmoker, Pregnant at 47, SleepRisk at 49 and FastingBloodTest at 74 follow the
        // same rule: each is 1 or 0 and never NULL.
        statement.bindLong(43, entity.getCurrentSmoker() ? 1L : 0L);
        if (entity.getWorkStress() == null) {
            statement.bindNull(44);
        } else {
            statement.bindLong(44, entity.getWorkStress());
        }
        if (entity.getHomeStress() == null) {
            statement.bindNull(45);
        } else {
            statement.bindLong(45, entity.getHomeStress());
        }
        if (entity.getFinanceStress() == null) {
            statement.bindNull(46);
        } else {
            statement.bindLong(46, entity.getFinanceStress());
        }
        statement.bindLong(47, entity.getPregnant() ? 1L : 0L);
        // SleepHours is bound as a double, not an integer, so 7.5 hours keeps its half hour; the
        // SleepRisk flag follows at 49.
        if (entity.getSleepHours() == null) {
            statement.bindNull(48);
        } else {
            statement.bindDouble(48, entity.getSleepHours());
        }
        statement.bindLong(49, entity.getSleepRisk() ? 1L : 0L);
        // Parameters 50 to 73 are the eating answers, each nullable and bound as an integer. A
        // missing EatFruits answer puts NULL at 52 while every other answer keeps its value.
        if (entity.getEatBreakfast() == null) {
            statement.bindNull(50);
        } else {
            statement.bindLong(50, entity.getEatBreakfast());
        }
        if (entity.getEatHealthyBreakfast() == null) {
            statement.bindNull(51);
        } else {
            statement.bindLong(51, entity.getEatHealthyBreakfast());
        }
        if (entity.getEatFruits() == null) {
            statement.bindNull(52);
        } else {
            statement.bindLong(52, entity.getEatFruits());
        }
        if (entity.getEatVegetables() == null) {
            statement.bindNull(53);
        } else {
            statement.bindLong(53, entity.getEatVegetables());
        }
        if (entity.getEatWholeGrains() == null) {
            statement.bindNull(54);
        } else {
            statement.bindLong(54, entity.getEatWholeGrains());
        }
        if (entity.getEatDairy() == null) {
            statement.bindNull(55);
        } else {
            statement.bindLong(55, entity.getEatDairy());
        }
        if (entity.getEatSweets() == null) {
            statement.bindNull(56);
        } else {
            statement.bindLong(56, entity.getEatSweets());
        }
        if (entity.getEatSaturatedFats() == null) {
            statement.bindNull(57);
        } else {
            statement.bindLong(57, entity.getEatSaturatedFats());
        }
        if (entity.getEatWater() == null) {
            statement.bindNull(58);
        } else {
            statement.bindLong(58, entity.getEatWater());
        }
        if (entity.getEatSupCalcium() == null) {
            statement.bindNull(59);
        } else {
            statement.bindLong(59, entity.getEatSupCalcium());
        }
        if (entity.getEatSupMultimineral() == null) {
            statement.bindNull(60);
        } else {
            statement.bindLong(60, entity.getEatSupMultimineral());
        }
        if (entity.getEatSupDhaepa() == null) {
            statement.bindNull(61);
        } else {
            statement.bindLong(61, entity.getEatSupDhaepa());
        }
        if (entity.getEatRedmeat() == null) {
            statement.bindNull(62);
        } else {
            statement.bindLong(62, entity.getEatRedmeat());
        }
        if (entity.getEatPoultry() == null) {
            statement.bindNull(63);
        } else {
            statement.bindLong(63, entity.getEatPoultry());
        }
        if (entity.getEatFish() == null) {
            statement.bindNull(64);
        } else {
            statement.bindLong(64, entity.getEatFish());
        }
        if (entity.getEatBeans() == null) {
            statement.bindNull(65);
        } else {
            statement.bindLong(65, entity.getEatBeans());
        }
        if (entity.getEatLeafyGreens() == null) {
            statement.bindNull(66);
        } else {
            statement.bindLong(66, entity.getEatLeafyGreens());
        }
        if (entity.getEatNutsSeeds() == null) {
            statement.bindNull(67);
        } else {
            statement.bindLong(67, entity.getEatNutsSeeds());
        }
        if (entity.getEatSweetBeverages() == null) {
            statement.bindNull(68);
        } else {
            statement.bindLong(68, entity.getEatSweetBeverages());
        }
        if (entity.getEatMilkProducts() == null) {
            statement.bindNull(69);
        } else {
            statement.bindLong(69, entity.getEatMilkProducts());
        }
        if (entity.getEatFats() == null) {
            statement.bindNull(70);
        } else {
            statement.bindLong(70, entity.getEatFats());
        }
        if (entity.getEatSalt() == null) {
            statement.bindNull(71);
        } else {
            statement.bindLong(71, entity.getEatSalt());
        }
        if (entity.getEatingHabitsImprove() == null) {
            statement.bindNull(72);
        } else {
            statement.bindLong(72, entity.getEatingHabitsImprove());
        }
        if (entity.getEatingHoursWhileSitting() == null) {
            statement.bindNull(73);
        } else {
            statement.bindLong(73, entity.getEatingHoursWhileSitting());
        }
        statement.bindLong(74, entity.getFastingBloodTest() ? 1L : 0L);
        // Blood glucose is a double at 75 and its risk is text at 76, the same pairing of value
        // and risk used for blood pressure, BMI and cholesterol above.
        if (entity.getBloodGlucose() == null) {
            statement.bindNull(75);
        } else {
            statement.bindDouble(75, entity.getBloodGlucose());
        }
        if (entity.getBloodGlucoseRisk() == null) {
            statement.bindNull(76);
        } else {
            statement.bindString(76, entity.getBloodGlucoseRisk());
        }
        // Parameters 77 to 86 are the health age and the risk and score doubles, each NULL when
        // absent. A missing fitness score leaves 83 NULL without shifting the scores after it.
        if (entity.getHealthAge() == null) {
            statement.bindNull(77);
        } else {
            statement.bindDouble(77, entity.getHealthAge());
        }
        if (entity.getTenYearHeartAttackRisk() == null) {
            statement.bindNull(78);
        } else {
            statement.bindDouble(78, entity.getTenYearHeartAttackRisk());
        }
        if (entity.getHeartHealthScore() == null) {
            statement.bindNull(79);
        } else {
            statement.bindDouble(79, entity.getHeartHealthScore());
        }
        if (entity.getCancerPreventionScore() == null) {
            statement.bindNull(80);
        } else {
            statement.bindDouble(80, entity.getCancerPreventionScore());
        }
        if (entity.getDiabetesPreventionScore() == null) {
            statement.bindNull(81);
        } else {
            statement.bindDouble(81, entity.getDiabetesPreventionScore());
        }
        if (entity.getNutritionScore() == null) {
            statement.bindNull(82);
        } else {
            statement.bindDouble(82, entity.getNutritionScore());
        }
        if (entity.getFitnessScore() == null) {
            statement.bindNull(83);
        } else {
            statement.bindDouble(83, entity.getFitnessScore());
        }
        if (entity.getObesityPreventionScore() == null) {
            statement.bindNull(84);
        } else {
            statement.bindDouble(84, entity.getObesityPreventionScore());
        }
        if (entity.getMentalHealthScore() == null) {
            statement.bindNull(85);
        } else {
            statement.bindDouble(85, entity.getMentalHealthScore());
        }
        if (entity.getOverallWellnessScore() == null) {
            statement.bindNull(86);
        } else {
            statement.bindDouble(86, entity.getOverallWellnessScore());
        }
        // PhysicalActivityRisk at 87 is bound as text, between the scores and the body
        // measurements.
        if (entity.getPhysicalActivityRisk() == null) {
            statement.bindNull(87);
        } else {
            statement.bindString(87, entity.getPhysicalActivityRisk());
        }
        // The body measurements at 88 to 91 are doubles, each NULL when absent.
        if (entity.getWaistCircInches() == null) {
            statement.bindNull(88);
        } else {
            statement.bindDouble(88, entity.getWaistCircInches());
        }
        if (entity.getBodyFatPercentage() == null) {
            statement.bindNull(89);
        } else {
            statement.bindDouble(89, entity.getBodyFatPercentage());
        }
        if (entity.getTriglycerides() == null) {
            statement.bindNull(90);
        } else {
            statement.bindDouble(90, entity.getTriglycerides());
        }
        if (entity.getHemoglobinA1c() == null) {
            statement.bindNull(91);
        } else {
            statement.bindDouble(91, entity.getHemoglobinA1c());
        }
        // The nine interest flags end the row at 92 to 100, each 1 or 0. The last index, 100, must
        // equal the number of columns in createQuery.
        statement.bindLong(92, entity.getInterestPhysicalActivity() ? 1L : 0L);
        statement.bindLong(93, entity.getInterestHealthyEating() ? 1L : 0L);
        statement.bindLong(94, entity.getInterestHealthyWeight() ? 1L : 0L);
        statement.bindLong(95, entity.getInterestCopyStress() ? 1L : 0L);
        statement.bindLong(96, entity.getInterestHealthyBloodPressure() ? 1L : 0L);
        statement.bindLong(97, entity.getInterestHealthyCholesterol() ? 1L : 0L);
        statement.bindLong(98, entity.getInterestHealthyGlucose() ? 1L : 0L);
        statement.bindLong(99, entity.getInterestAvoidSmoking() ? 1L : 0L);
        statement.bindLong(100, entity.getInterestAvoidAlcohol() ? 1L : 0L);
    }

    /**
     * createQuery lists the 100 columns in the same order bind uses, and the n-th placeholder
     * receives bind index n. Adding or moving a column therefore means changing this list, the
     * placeholders and bind together; a mismatch writes values into the wrong columns.
     */
    @Override // androidx.room.SharedSQLiteStatement
    @NonNull
    public String createQuery() {
        // Under INSERT OR REPLACE, SQLite deletes a row that clashes on a unique or primary key
        // before inserting the new one. Columns this statement sets to NULL therefore do not keep
        // the old row's values.
        return "INSERT OR REPLACE INTO `HRAModel` (`GeneratedId`,`Enabled`,`MemberId`,`HraSourceId`,`HraDate`,`Gender`,`HeightInches`,`Weight`,`SystolicBloodPressure`,`SystolicBpRisk`,`DiastolicBloodPressure`,`DiastolicBpRisk`,`AlcoholDrinksPerWeek`,`Bmi`,`BmiRisk`,`Cholesterol`,`CholesterolRisk`,`CholesterolHdl`,`CholesterolHdlRisk`,`StrokeDisease`,`HeartDisease`,`DiabetesDisease`,`CancerDisease`,`LungDisease`,`OsteoporosisDisease`,`BoneDisease`,`ChronicBackPainDisease`,`HeadTraumaDisease`,`ArthritisDisease`,`AsthmaDisease`,`HighBloodPressureDisease`,`HighCholesterolDisease`,`IllnessDays`,`IllnessRisk`,`JobSatisfaction`,`JobSatisfactionRisk`,`LifeSatisfaction`,`LifeSatisfactionRisk`,`HealthPerception`,`PhysicalModerateDailyMinutes`,`PhysicalModerateDaysPerWeek`,`StrengthExcerciseDaysPerWeek`,`CurrentSmoker`,`WorkStress`,`HomeStress`,`FinanceStress`,`Pregnant`,`SleepHours`,`SleepRisk`,`EatBreakfast`,`EatHealthyBreakfast`,`EatFruits`,`EatVegetables`,`EatWholeGrains`,`EatDairy`,`EatSweets`,`EatSaturatedFats`,`EatWater`,`EatSupCalcium`,`EatSupMultimineral`,`EatSupDhaepa`,`EatRedmeat`,`EatPoultry`,`EatFish`,`EatBeans`,`EatLeafyGreens`,`EatNutsSeeds`,`EatSweetBeverages`,`EatMilkProducts`,`EatFats`,`EatSalt`,`EatingHabitsImprove`,`EatingHoursWhileSitting`,`FastingBloodTest`,`BloodGlucose`,`BloodGlucoseRisk`,`HealthAge`,`TenYearHeartAttackRisk`,`HeartHealthScore`,`CancerPreventionScore`,`DiabetesPreventionScore`,`NutritionScore`,`FitnessScore`,`ObesityPreventionScore`,`MentalHealthScore`,`OverallWellnessScore`,`PhysicalActivityRisk`,`WaistCircInches`,`BodyFatPercentage`,`Triglycerides`,`HemoglobinA1c`,`InterestPhysicalActivity`,`InterestHealthyEating`,`InterestHealthyWeight`,`InterestCopyStress`,`InterestHealthyBloodPressure`,`InterestHealthyCholesterol`,`InterestHealthyGlucose`,`InterestAvoidSmoking`,`InterestAvoidAlcohol`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }
}
