import re,collections,sys
mem=collections.defaultdict(collections.Counter)
users=collections.defaultdict(set)
for l in open(sys.argv[1]):
    m=re.match(r'(\S+\.java):\d+:\d+: compiler\.err\.cant\.resolve\.location(?:\.args)?: kindname\.(\w+), ([^,]*), [^,]*, (.*?), \(compiler\.misc\.location(\.1)?: kindname\.(\w+), ([^,]+), ([^)]*)\)',l)
    if m:
        f,kind,name,args,one,lk,loc,typ=m.groups()
        if one: loc=typ.strip()
        if lk=='package': continue
        loc=re.sub(r'<.*','',loc)
        sig=kind+' '+name+('('+args+')' if kind=='method' else '')
        mem[loc][sig]+=1; users[loc].add(f)
for c in sorted(mem):
    print(c,'  <-',' '.join(sorted(users[c]))[:150])
    for s,n in sorted(mem[c].items()): print('   ',s,'x%d'%n if n>1 else '')
