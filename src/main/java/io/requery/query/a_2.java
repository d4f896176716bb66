/*
 * Abstract base for query expressions that builds comparison conditions and ordering wrappers
 * around itself. Conditions are a_3 objects holding this expression, an Operator and a right-hand
 * value. Orderings are b_2 objects that pair this expression with ASC or DESC. Equality and
 * hashing rest on getName(), b() and y().
 */
package io.requery.query;

import util.ObjectUtils;

import java.util.Arrays;

import expressions.Expressive;
import expressions.Operand;

import elements.AliasExpression;
import elements.Condition2;
import elements.Subquery;

@SuppressWarnings("unchecked")
public abstract class a_2<V> implements Expressive<V> {

    @Override
    public Subquery<V> E() {
        // Returns null here; subclasses can override it.
        return null;
    }

    @Override
    public final b_2 F() {
        return new b_2(this, Order.DESC);
    }

    @Override
    public final a_3 I(Operand operand) {
        return new a_3(this, Operator.EQUAL, operand);
    }

    @Override
    public final a_2 U(String alias) {
        return a0(alias);
    }

    @Override
    public final b_2 X() {
        return new b_2(this, Order.ASC);
    }

    @Override
    public final a_3 Y() {
        // Builds a LESS_THAN comparison against the constant 1.
        return new a_3(this, Operator.LESS_THAN, 1);
    }

    public a_2<V> a0(String alias) {
        // Wraps this expression and its current name with the given alias; U delegates here.
        return new AliasExpression<>(this, getName(), alias);
    }

    public final a_3 b0(Object value) {
        // A null value gives an IS_NULL condition with no right operand rather than EQUAL null,
        // e.g. b0(null) gives IS_NULL and b0(3) gives EQUAL 3.
        if (value == null) {
            return new a_3(this, Operator.IS_NULL, null);
        }
        return new a_3(this, Operator.EQUAL, value);
    }

    @Override
    public boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof a_2) {
            a_2 other = (a_2) object;
            // There is no class check, so instances of different subclasses with equal getName(),
            // b() and y() are equal; hashCode combines the same three values so that equal objects
            // hash alike.
            return ObjectUtils.equal(getName(), other.getName()) &&
                    ObjectUtils.equal(b(), other.b()) &&
                    ObjectUtils.equal(y(), other.y());
        }
        return false;
    }

    @Override
    public final a_3 g(Number number) {
        return b0(number);
    }

    @Override
    public final a_3 p(Object value) {
        return b0(value);
    }

    @Override
    public String y() {
        // Null by default; an override changes what equals and hashCode compare.
        return null;
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(new Object[] {
                getName(), b(), y()
        });
    }

    public static final class a_3<L, R> implements Condition2<L, R> {

        public final a_2 b;
        public final Operator a;
        public final R c;

        public a_3(a_2 left, Operator operator, Object right) {
            this.b = left;
            this.a = operator;
            // The right value is cast to R without a check.
            this.c = (R) right;
        }

        @Override
        public final R a() {
            return c;
        }

        @Override
        public final L b() {
            return (L) b;
        }

        @Override
        public final Operator c() {
            return a;
        }

        @Override
        public final boolean equals(Object object) {
            if (object instanceof a_3) {
                a_3 other = (a_3) object;
                // Compares expression, operator and right value; hashCode combines the same three
                // fields in another order, which still gives equal objects the same hash.
                return ObjectUtils.equal(b, other.b) &&
                        ObjectUtils.equal(a, other.a) &&
                        ObjectUtils.equal(c, other.c);
            }
            return false;
        }

        @Override
        public final int hashCode() {
            return Arrays.hashCode(new Object[] {
                    b, c, a
            });
        }
    }

    public static final class b_2<X> implements OrderingExpression<X> {

        public final a_2 d;
        public final Order e;

        public b_2(a_2 expression, Order order) {
            this.d = expression;
            this.e = order;
        }

        @Override
        public final Subquery<X> E() {
            return d;
        }

        @Override
        public final Class<X> b() {
            // Delegated to the wrapped expression, as getName is, so an ordering reports the same
            // values as the expression it sorts.
            return d.b();
        }

        @Override
        public final String getName() {
            return d.getName();
        }

        @Override
        public final Order getOrder() {
            return e;
        }

        @Override
        public final ExpressionType w() {
            // Always ORDERING, whatever the wrapped expression is.
            return ExpressionType.ORDERING;
        }
    }
}
