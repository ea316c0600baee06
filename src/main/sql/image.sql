-- Builds assets/image.db, read by DataModelDao and LitePal. Every row starts uncollected.
CREATE TABLE datamodel (id INTEGER PRIMARY KEY AUTOINCREMENT, type TEXT, tags TEXT, smallImg TEXT, bigImg TEXT, collect INTEGER);
CREATE TABLE cardmodel (id INTEGER PRIMARY KEY AUTOINCREMENT, img TEXT, title TEXT, type TEXT, collect INTEGER);

-- Rows per type cover each query's offset (ShowActivity shows index 5 of its list).
WITH kinds(type, tags, n) AS (VALUES
  ('其他', '其他', 40), ('汽车', '汽车,科幻', 70), ('风景', '风景,建筑', 70), ('美女', '美女', 70),
  ('动漫', '动漫', 70), ('小清新', '小清新,动物', 70), ('明星', '明星', 30), ('科幻', '科幻', 30),
  ('明星三', '明星三', 30), ('动漫三', '动漫三', 30), ('风景三', '风景三', 30), ('可爱三', '可爱三', 30),
  ('城市三', '城市三', 30), ('创意三', '创意三', 30),
  ('个性', '个性', 2), ('创意', '创意', 2), ('女神', '女神', 2), ('白瓷', '白瓷', 2),
  ('豪车', '豪车', 2), ('机器', '机器', 2), ('风光', '风光', 2), ('意境', '意境', 2)),
seq(i) AS (SELECT 1 UNION ALL SELECT i + 1 FROM seq WHERE i < 70)
INSERT INTO datamodel (type, tags, collect) SELECT type, tags, 0 FROM kinds JOIN seq ON i <= n;
UPDATE datamodel SET smallImg = 'file:///android_asset/img/w' || ((id - 1) % 8 + 1) || '.png',
  bigImg = 'file:///android_asset/img/w' || ((id - 1) % 8 + 1) || '.png';

-- Two cards a tab, in TabModel's order.
INSERT INTO cardmodel (img, title, type, collect) VALUES
  ('file:///android_asset/img/w1.png', '个性涂鸦', '个性', 0), ('file:///android_asset/img/w2.png', '创意插画', '创意', 0),
  ('file:///android_asset/img/w3.png', '女神写真', '女神', 0), ('file:///android_asset/img/w4.png', '白瓷肌肤', '白瓷', 0),
  ('file:///android_asset/img/w5.png', '豪车跑车', '豪车', 0), ('file:///android_asset/img/w6.png', '机器机甲', '机器', 0),
  ('file:///android_asset/img/w7.png', '山河风光', '风光', 0), ('file:///android_asset/img/w8.png', '水墨意境', '意境', 0);
