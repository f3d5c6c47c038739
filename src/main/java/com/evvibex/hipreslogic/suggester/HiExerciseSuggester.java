/*
 * Sorts a list of exercise records into four body-region pools by each record's first body-part
 * value, then draws random suggestions from one pool after narrowing it with HiExerciseFilter. The
 * constructor fills every pool once through classifyByBodyPart. The instance suggest methods only
 * choose a pool and delegate to the static suggestExercises, which calls randomize for each draw.
 * A record whose body part passes none of the four checks is kept in no pool, not even the
 * combined one.
 */
package com.evvibex.hipreslogic.suggester;

import com.evvibex.hipreslogic.filter.HiExerciseFilter;
import com.evvibex.hipreslogic.filter.HiExerciseFilterInput;
import com.evvibex.hipreslogic.info.HiExerciseBodyPart;
import com.evvibex.hipreslogic.info.HiExerciseInfo;

import java.util.ArrayList;
import java.util.List;

public class HiExerciseSuggester {
	
	/**
	 * Holds only records that passed one of the four region checks, in input order.
	 */
	private List<HiExerciseInfo> allExerciseInfos;
	private List<HiExerciseInfo> fullBodyExerciseInfos;
	private List<HiExerciseInfo> upperBodyExerciseInfos;
	private List<HiExerciseInfo> abdomenExerciseInfos;
	private List<HiExerciseInfo> lowerBodyExerciseInfos;
	
	
	public HiExerciseSuggester(List<HiExerciseInfo> exerciseInfos) {
		
		allExerciseInfos = new ArrayList<HiExerciseInfo>();
		
		fullBodyExerciseInfos = new ArrayList<HiExerciseInfo>();
		upperBodyExerciseInfos = new ArrayList<HiExerciseInfo>();
		abdomenExerciseInfos = new ArrayList<HiExerciseInfo>();
		lowerBodyExerciseInfos = new ArrayList<HiExerciseInfo>();
		
		// The pools must already exist here, because classification only appends to them.
		classifyByBodyPart(exerciseInfos);
	}
	
	protected void classifyByBodyPart(List<HiExerciseInfo> exerciseInfos) {
		String bodyPart = "0";
		for (HiExerciseInfo exerciseInfo : exerciseInfos) {	
			bodyPart = exerciseInfo.getBodyPart1();
			// The checks run in this order and the first match wins, so each record lands in at
			// most one region pool.
			if (HiExerciseBodyPart.isFullBodyPart(bodyPart)) {
				fullBodyExerciseInfos.add(exerciseInfo);
				allExerciseInfos.add(exerciseInfo);
			}else if (HiExerciseBodyPart.isUpperBodyPart(bodyPart)) {
				upperBodyExerciseInfos.add(exerciseInfo);
				allExerciseInfos.add(exerciseInfo);
			}else if (HiExerciseBodyPart.isAbdomenBodyPart(bodyPart)) {
				abdomenExerciseInfos.add(exerciseInfo);
				allExerciseInfos.add(exerciseInfo);
			}else if (HiExerciseBodyPart.isLowerBodyPart(bodyPart)) {
				lowerBodyExerciseInfos.add(exerciseInfo);
				allExerciseInfos.add(exerciseInfo);
			}
		}
	}
	
	/**
	 * Returns null for an empty list, otherwise one element picked by index from a random
	 * fraction.
	 */
	public static HiExerciseInfo randomize(List<HiExerciseInfo> exerciseInfos) {
		
		HiExerciseInfo exerciseInfo = null;
		
		int exerciseInfosSize = exerciseInfos.size();
		
		if (exerciseInfosSize < 1) {
			return exerciseInfo;
		}
		
		double randomValue = Math.random();
		// The fraction is scaled to 0..999999 and reduced modulo the size; for example, 0.4567891
		// gives 456789, and with 4 items the index is 456789 % 4 = 1.
		int index = (int)(randomValue * 1000000) % exerciseInfosSize;
		exerciseInfo = exerciseInfos.get(index);
		return exerciseInfo;
	}
	
	public static List<HiExerciseInfo> suggestExercises(List<HiExerciseInfo> exerciseInfos, HiExerciseFilterInput filterInput, int countToFilter) {
		List<HiExerciseInfo> suggested = new ArrayList<HiExerciseInfo>();
		
		// A null or empty pool, a null filter or a count below 1 gives an empty list instead of an
		// exception.
		if ((exerciseInfos == null) || exerciseInfos.isEmpty() || (filterInput == null) || (countToFilter < 1) ) {
			return suggested;
		}
		
		// The removals below act on the list returned by the filter, not on the pool passed in.
		List<HiExerciseInfo> filtered = HiExerciseFilter.filter(exerciseInfos, filterInput);
		List<HiExerciseInfo>  selected = new ArrayList<HiExerciseInfo>();
		HiExerciseInfo exerciseInfo = null;
		// Picks without repetition while there are at least as many candidates as still needed; only with fewer may picks repeat.
		while  ((selected.size() < countToFilter) && (filtered.size() > 0) ) {
			exerciseInfo = randomize(filtered);
			// While at least as many candidates remain as picks still needed, the pick is removed so
			// it cannot recur; once the pool is smaller than what is left to fill, it is kept, so
			// later picks may repeat, e.g. 2 candidates for 5 picks.
			if (filtered.size() >= (countToFilter - selected.size())) {
				selected.add(exerciseInfo);
				// remove(Object) drops the first element equal to the pick.
				filtered.remove(exerciseInfo);
			} else {
				selected.add(exerciseInfo);
			}
		}
		
		suggested.addAll(selected);
		return suggested;
	}
	
    /**
     * Draws from the combined pool, so records that matched no region are never suggested.
     */
    public List<HiExerciseInfo> suggestExercises(HiExerciseFilterInput filterInput, int countToFilter) {
    	return suggestExercises(this.allExerciseInfos, filterInput, countToFilter);
    }
    
    public List<HiExerciseInfo> suggestFullBodyExercises(HiExerciseFilterInput filterInput, int countToFilter) {
    	return suggestExercises(this.fullBodyExerciseInfos, filterInput, countToFilter);
    }
    
    public List<HiExerciseInfo> suggestUpperBodyExercises(HiExerciseFilterInput filterInput, int countToFilter) {
    	return suggestExercises(this.upperBodyExerciseInfos, filterInput, countToFilter);
    }
    
    public List<HiExerciseInfo> suggestAbdomenExercises(HiExerciseFilterInput filterInput, int countToFilter) {
    	return suggestExercises(this.abdomenExerciseInfos, filterInput, countToFilter);
    }
    
    public List<HiExerciseInfo> suggestLowerExercises(HiExerciseFilterInput filterInput, int countToFilter) {
    	return suggestExercises(this.lowerBodyExerciseInfos, filterInput, countToFilter);
    }

}
