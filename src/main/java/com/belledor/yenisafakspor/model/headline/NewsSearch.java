/*
 * Wraps a list of headline search results and compares and hashes by that list alone.
 */
package com.belledor.yenisafakspor.model.headline;

import java.util.List;

public class NewsSearch {
    
    private List<Headline> searchResult;
    
    public List<Headline> getSearchResult() {
        return searchResult;
    }
    
    public void setSearchResult(List<Headline> searchResult) {
        this.searchResult = searchResult;
    }
    
    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (o == null || getClass() != o.getClass())
            return false;
        
        NewsSearch newsSearch = (NewsSearch) o;
        
        // List equality checks the size and then each element in order with Headline.equals, so
        // the same results in a different order are unequal.
        return (searchResult != null ? searchResult.equals(newsSearch.searchResult) : newsSearch.searchResult == null);
    }
    
    @Override
    public int hashCode() {
        // A null list hashes to 0; otherwise the list hash combines each headline's id-based hash.
        return searchResult != null ? searchResult.hashCode() : 0;
    }
    
    @Override
    public String toString() {
        return "NewsSearch{" +
                "searchResult=" + searchResult +
                '}';
    }
}
