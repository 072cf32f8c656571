/*
 * The DAOs under the name the reminder job uses: DatabaseProvider.
 */
package data

typealias Daos = com.selrivik.speed.infos.database.DatabaseProvider
