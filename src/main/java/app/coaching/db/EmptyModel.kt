/*
 * Room entity class that declares no columns or properties at all.
 */
package app.coaching.db

import androidx.room.Entity

@Entity
class EmptyModel
