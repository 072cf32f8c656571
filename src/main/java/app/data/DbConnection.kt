/*
 * The database connection the DAO bodies run on.
 */
package app.data

typealias DbConnection = androidx.sqlite.SQLiteConnection
