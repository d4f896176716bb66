/*
 * Combines the serialize contract of i_2 and the deserialize contract of a_2 into one type.
 */
package hb1

public interface b_2<T> : i_2<T>, a_2<T>
