/*
 * Pairs a query text with the numeric id its references in ReferenceSet are stored under.
 */
package store;

/**
 * A query held in the query cache, with the id its key references carry.
 */
public final class QueryData {
   public final int queryId;
   public final String query;

   public QueryData(int queryId, String query) {
      this.queryId = queryId;
      this.query = query;
   }
}
