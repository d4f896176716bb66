/*
 * Provides Room-backed reads and writes of VerificationComponentModel rows, each pairing a
 * PageType with a ComponentType stored as text columns. Insert, update and delete-by-page return
 * Completables that defer the work to callable objects, which are given this DAO and, through its
 * public fields, its database, adapters and delete statement. The read builds a query keyed by the
 * page type's stored name and hands it to RxRoom, which runs it on subscription and again whenever
 * the VerificationComponentModel table changes. Enums are stored as their exact constant names,
 * and the static converters translate both ways, throwing IllegalArgumentException on values they
 * do not list.
 */
package app.enrollment.db;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.RoomSQLiteQuery;
import androidx.room.rxjava3.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.obrilor.core.data.local.database.DataBase_Impl;
import com.obrilor.features.enrollment.data.local.models.VerificationComponentModel;
import com.obrilor.features.enrollment.domain.entities.ComponentType;
import com.obrilor.features.enrollment.domain.entities.PageType;

import io.reactivex.rxjava3.core.Observable;

import java.util.concurrent.Callable;

public final class VerificationComponentDaoImpl implements VerificationComponentDao {
    /**
     * The same database instance is handed to every adapter and statement built below and to
     * DBUtil and RxRoom in the read, so all of them work against one Room database.
     */
    public final DataBase_Impl database;

    /**
     * It is created once per DAO from both this instance and the database, and the final field
     * keeps it the same for the DAO's whole life.
     */
    public final VerificationComponentInsertAdapter insertionAdapter;

    /**
     * It holds a VerificationComponentUpdateAdapter, built the same way as the insert adapter with
     * this DAO and the database.
     */
    public final VerificationComponentUpdateAdapter deletionAdapter;

    /**
     * Unlike the two adapters, this statement is built from the database alone, without a
     * reference back to the DAO.
     */
    public final VerificationComponentDeleteStatement deleteAllStatement;

    /**
     * Both adapters and the statement are created eagerly here, so each later call reuses these
     * same objects rather than building new ones.
     */
    public VerificationComponentDaoImpl(@NonNull final DataBase_Impl database) {
        this.database = database;
        this.insertionAdapter = new VerificationComponentInsertAdapter(this, database);
        this.deletionAdapter = new VerificationComponentUpdateAdapter(this, database);
        this.deleteAllStatement = new VerificationComponentDeleteStatement(database);
    }

    @Override
    public io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable insertVerificationComponent(final VerificationComponentModel model) {
        // Nothing touches the database at this point: the callable runs only when the returned
        // Completable is subscribed, and it runs again on each further subscription.
        final InsertComponentCallable callable = new InsertComponentCallable(this, model);
        return new io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable(callable);
    }

    @Override
    public io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable updateVerificationComponent(final VerificationComponentModel model) {
        // This follows the same deferred pattern as insert; the model is captured now but read
        // only at subscription time, so a model changed after this call is seen in its new state.
        final UpdateComponentCallable callable = new UpdateComponentCallable(this, model);
        return new io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable(callable);
    }

    @Override
    public io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable deleteByPageType(final PageType pageType) {
        // Deletion is deferred in the same way, and pageType is passed on unchecked, so a null
        // value reaches the callable unchanged.
        final DeleteComponentByPageCallable callable = new DeleteComponentByPageCallable(this, pageType);
        return new io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable(callable);
    }

    @Override
    public Observable<VerificationComponentModel> getVerificationComponent(final PageType pageType) {
        // Because of LIMIT 1, if several rows share a page type only one is returned, and with no
        // ORDER BY the query does not fix which one.
        final String _sql = "SELECT * FROM VerificationComponentModel WHERE PageType = ? LIMIT 1";
        // This takes a pooled statement sized for one bind argument, and it has to go back to the
        // pool through release(), which happens in finalize below.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        // The page type is bound as its constant name, so PageType.Validation binds "Validation",
        // the same text the converters store; a null pageType throws NullPointerException from the
        // switch before any Observable is created.
        _statement.bindString(1, convertPageTypeToString(pageType));
        // The false flag means the query does not run inside a transaction, and the table-name
        // array tells RxRoom which table's changes trigger call() to run again and emit a fresh
        // result.
        return RxRoom.createObservable(database, false, new String[] {"VerificationComponentModel"}, new Callable<VerificationComponentModel>() {
            @Override
            @NonNull
            public VerificationComponentModel call() throws Exception {
                // No cancellation signal is passed here; the cursor is closed in the finally block
                // so it is released even when a column lookup or a converter throws.
                final Cursor _cursor = DBUtil.query(database, _statement, false, null);
                try {
                    // Column indexes are looked up once by name, and a result missing either
                    // column throws IllegalArgumentException here instead of reading the wrong
                    // column.
                    final int _cursorIndexOfPageType = CursorUtil.getColumnIndexOrThrow(_cursor, "PageType");
                    final int _cursorIndexOfComponentType = CursorUtil.getColumnIndexOrThrow(_cursor, "ComponentType");
                    // Only the first row is read; null when there is none
                    VerificationComponentModel _result = null;
                    if (_cursor.moveToFirst()) {
                        final PageType _tmpPageType;
                        final String _tmp_1;
                        _tmp_1 = _cursor.getString(_cursorIndexOfPageType);
                        // Stored text goes through the static converter, so a string it does not
                        // list, such as "waitlist" in lower case, makes call() throw
                        // IllegalArgumentException.
                        _tmpPageType = VerificationComponentDaoImpl.convertStringToPageType(VerificationComponentDaoImpl.this, _tmp_1);
                        final ComponentType _tmpComponentType;
                        final String _tmp_2;
                        _tmp_2 = _cursor.getString(_cursorIndexOfComponentType);
                        _tmpComponentType = VerificationComponentDaoImpl.convertStringToComponentType(VerificationComponentDaoImpl.this, _tmp_2);
                        // Both values are read from the same row, so the returned model keeps the
                        // page and component exactly as they were stored together.
                        _result = new VerificationComponentModel(_tmpPageType,_tmpComponentType);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            public void finalize() {
                // The statement cannot be released at the end of call(), because each table change
                // runs call() again with the same bound statement; it returns to the pool only
                // when this callable is finalized.
                _statement.release();
            }
        });
    }

    // The dao argument of the converters below is not used by the conversion itself.
    public static String convertComponentTypeToString(final VerificationComponentDaoImpl dao, final ComponentType _value) {
        // Each listed constant is written as its exact name, so passing the result to
        // convertStringToComponentType returns the same constant; a null _value throws
        // NullPointerException from the switch itself.
        switch (_value) {
            case ConfirmEmailAddress: return "ConfirmEmailAddress";
            case EmailAddress: return "EmailAddress";
            case Username: return "Username";
            case Text: return "Text";
            case BirthYear: return "BirthYear";
            case SecurityAnswerOne: return "SecurityAnswerOne";
            case SecurityAnswerTwo: return "SecurityAnswerTwo";
            case SecurityAnswerThree: return "SecurityAnswerThree";
            case StateOfResidence: return "StateOfResidence";
            case Country: return "Country";
            case BusinessUnit: return "BusinessUnit";
            case Company: return "Company";
            case OfficeLocation: return "OfficeLocation";
            case Dropdown: return "Dropdown";
            case StateProvidence: return "StateProvidence";
            case SecurityQuestionOne: return "SecurityQuestionOne";
            case SecurityQuestionTwo: return "SecurityQuestionTwo";
            case SecurityQuestionThree: return "SecurityQuestionThree";
            case DateOfBirth: return "DateOfBirth";
            case Agreement: return "Agreement";
            case Password: return "Password";
            case ConfirmPassword: return "ConfirmPassword";
            case SecurityQuestions: return "SecurityQuestions";
            case PhoneNumber: return "PhoneNumber";
            case Checkbox: return "Checkbox";
            case DrabeVia: return "DrabeVia";
            case None: return "None";
            // This branch is reached only by a ComponentType constant that has no case above.
            default:
                throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
        }
    }

    public static ComponentType convertStringToComponentType(final VerificationComponentDaoImpl dao, final String _value) {
        // Matching is exact and case sensitive: "Username" maps to ComponentType.Username, but
        // "username" falls through to default and throws.
        switch (_value) {
            case "ConfirmEmailAddress":
                return ComponentType.ConfirmEmailAddress;
            case "EmailAddress":
                return ComponentType.EmailAddress;
            case "Username":
                return ComponentType.Username;
            case "Text":
                return ComponentType.Text;
            case "BirthYear":
                return ComponentType.BirthYear;
            case "SecurityAnswerOne":
                return ComponentType.SecurityAnswerOne;
            case "SecurityAnswerTwo":
                return ComponentType.SecurityAnswerTwo;
            case "SecurityAnswerThree":
                return ComponentType.SecurityAnswerThree;
            case "StateOfResidence":
                return ComponentType.StateOfResidence;
            case "Country":
                return ComponentType.Country;
            case "BusinessUnit":
                return ComponentType.BusinessUnit;
            case "Company":
                return ComponentType.Company;
            case "OfficeLocation":
                return ComponentType.OfficeLocation;
            case "Dropdown":
                return ComponentType.Dropdown;
            case "StateProvidence":
                return ComponentType.StateProvidence;
            case "SecurityQuestionOne":
                return ComponentType.SecurityQuestionOne;
            case "SecurityQuestionTwo":
                return ComponentType.SecurityQuestionTwo;
            case "SecurityQuestionThree":
                return ComponentType.SecurityQuestionThree;
            case "DateOfBirth":
                return ComponentType.DateOfBirth;
            case "Agreement":
                return ComponentType.Agreement;
            case "Password":
                return ComponentType.Password;
            case "ConfirmPassword":
                return ComponentType.ConfirmPassword;
            case "SecurityQuestions":
                return ComponentType.SecurityQuestions;
            case "PhoneNumber":
                return ComponentType.PhoneNumber;
            case "Checkbox":
                return ComponentType.Checkbox;
            case "DrabeVia":
                return ComponentType.DrabeVia;
            case "None":
                return ComponentType.None;
            default:
                // The error message includes the rejected text, which shows exactly what was
                // stored in the row that could not be read.
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
        }
    }

    /**
     * This converter takes no DAO argument, and getVerificationComponent calls it directly to
     * produce the bound query parameter.
     */
    public static String convertPageTypeToString(@NonNull final PageType _value) {
        switch (_value) {
            case Waitlist: return "Waitlist";
            case Validation: return "Validation";
            case ValidationTieBreaker: return "ValidationTieBreaker";
            case Agreements: return "Agreements";
            case VerificationEmailSent: return "VerificationEmailSent";
            case AccountInformation: return "AccountInformation";
            case EnrollmentSuccessful: return "EnrollmentSuccessful";
            case CompanyCapWaitlistConfirmation: return "CompanyCapWaitlistConfirmation";
            case SponsorCapWaitlistConfirmation: return "SponsorCapWaitlistConfirmation";
            case RegistrationClosed: return "RegistrationClosed";
            case RegistrationScheduled: return "RegistrationScheduled";
            case CompanyCapWaitlist: return "CompanyCapWaitlist";
            case SponsorCapWaitlist: return "SponsorCapWaitlist";
            case DrabeVia: return "DrabeVia";
            case EnrollmentGroupSelection: return "EnrollmentGroupSelection";
            case LoginInitial: return "LoginInitial";
            case VerifyEmail: return "VerifyEmail";
            case None: return "None";
            // This branch is reached only by a PageType constant that has no case above.
            default:
                throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
        }
    }

    public static PageType convertStringToPageType(final VerificationComponentDaoImpl dao, final String _value) {
        // Each string accepted here is exactly one that convertPageTypeToString returns, so every
        // page type written by that method reads back unchanged.
        switch (_value) {
            case "Waitlist":
                return PageType.Waitlist;
            case "Validation":
                return PageType.Validation;
            case "ValidationTieBreaker":
                return PageType.ValidationTieBreaker;
            case "Agreements":
                return PageType.Agreements;
            case "VerificationEmailSent":
                return PageType.VerificationEmailSent;
            case "AccountInformation":
                return PageType.AccountInformation;
            case "EnrollmentSuccessful":
                return PageType.EnrollmentSuccessful;
            case "CompanyCapWaitlistConfirmation":
                return PageType.CompanyCapWaitlistConfirmation;
            case "SponsorCapWaitlistConfirmation":
                return PageType.SponsorCapWaitlistConfirmation;
            case "RegistrationClosed":
                return PageType.RegistrationClosed;
            case "RegistrationScheduled":
                return PageType.RegistrationScheduled;
            case "CompanyCapWaitlist":
                return PageType.CompanyCapWaitlist;
            case "SponsorCapWaitlist":
                return PageType.SponsorCapWaitlist;
            case "DrabeVia":
                return PageType.DrabeVia;
            case "EnrollmentGroupSelection":
                return PageType.EnrollmentGroupSelection;
            case "LoginInitial":
                return PageType.LoginInitial;
            case "VerifyEmail":
                return PageType.VerifyEmail;
            case "None":
                return PageType.None;
            default:
                // A null column value never gets this far, because switching on a null String
                // throws NullPointerException first.
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
        }
    }
}
